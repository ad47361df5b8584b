/*
 * Declares the mod's blocks in a Forge deferred register under the bomb_craft namespace.
 * BombCraftMod's constructor hands REGISTRY to the mod event bus, and only after that registration
 * runs do the suppliers build the blocks and get() on each RegistryObject work. The two bombs and
 * the two fallout blocks have classes of their own; the five burnt blocks are plain blocks that
 * differ only by material.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.BombCraftMod;
import net.mcreator.bombcraft.block.NukeBlock;
import net.mcreator.bombcraft.block.RadioactiveMeltBlock;
import net.mcreator.bombcraft.block.RadioactiveSandBlock;
import net.mcreator.bombcraft.block.SpcraterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModBlocks {
	/**
	 * REGISTRY must stay above the entries, because static fields initialize in order and every
	 * register call below needs it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BombCraftMod.MODID);
	public static final RegistryObject<Block> NUKE = REGISTRY.register("nuke", () -> new NukeBlock());
	public static final RegistryObject<Block> SPCRATER = REGISTRY.register("spcrater", () -> new SpcraterBlock());
	public static final RegistryObject<Block> RADIOACTIVE_SAND = REGISTRY.register("radioactive_sand", () -> new RadioactiveSandBlock());
	public static final RegistryObject<Block> RADIOACTIVE_MELT = REGISTRY.register("radioactive_melt", () -> new RadioactiveMeltBlock());
	/**
	 * Plain blocks with no behaviour of their own; the blast tests expect grass, dirt, logs,
	 * planks and leaves to be turned into these.
	 */
	public static final RegistryObject<Block> BURNT_EARTH = REGISTRY.register("burnt_earth", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	public static final RegistryObject<Block> BURNT_DIRT = REGISTRY.register("burnt_dirt", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final RegistryObject<Block> BURNT_LOG = REGISTRY.register("burnt_log", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> BURNT_LEAVES = REGISTRY.register("burnt_leaves", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	/**
	 * Burnt planks share the log's material, so the two differ only by id.
	 */
	public static final RegistryObject<Block> BURNT_PLANKS = REGISTRY.register("burnt_planks", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
}
