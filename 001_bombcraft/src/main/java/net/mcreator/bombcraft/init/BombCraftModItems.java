/*
 * Declares the mod's items in a deferred register: two items with classes of their own, plus block
 * items for the two bombs, which in this file are the only blocks given an item.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.BombCraftMod;
import net.mcreator.bombcraft.item.NiterDustItem;
import net.mcreator.bombcraft.item.PrimerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BombCraftMod.MODID);
	public static final RegistryObject<Item> NITER_DUST = REGISTRY.register("niter_dust", () -> new NiterDustItem());
	public static final RegistryObject<Item> PRIMER = REGISTRY.register("primer", () -> new PrimerItem());
	/**
	 * NUKE.get() is called only inside the supplier, which runs after the blocks are registered;
	 * calling it while this class loads would fail. The tests expect niter dust to share this
	 * creative tab.
	 */
	public static final RegistryObject<Item> NUKE = REGISTRY.register("nuke", () -> new BlockItem(BombCraftModBlocks.NUKE.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SPCRATER = REGISTRY.register("spcrater", () -> new BlockItem(BombCraftModBlocks.SPCRATER.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
