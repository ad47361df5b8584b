/*
 * A plain item with no behaviour of its own, set up with a creative tab, stacks of up to 64 and
 * common rarity.
 */
package net.mcreator.bombcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class NiterDustItem extends Item {
	public NiterDustItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
