/*
 * A plain item with no behaviour of its own, set up like niter dust but with a different creative
 * tab constant.
 */
package net.mcreator.bombcraft.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PrimerItem extends Item {
	public PrimerItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
