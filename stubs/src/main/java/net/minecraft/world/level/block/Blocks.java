// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = block("air", Material.f_76296_);
	public static final Block f_49990_ = block("water", Material.f_76305_);
	public static final Block f_49992_ = block("sand", Material.f_76317_);
	public static final Block f_49993_ = block("red_sand", Material.f_76317_);
	public static final Block f_49999_ = block("oak_log", Material.f_76320_);
	public static final Block f_50003_ = block("acacia_log", Material.f_76320_);
	public static final Block f_50050_ = block("oak_leaves", Material.f_76274_);
	public static final Block f_50054_ = block("acacia_leaves", Material.f_76274_);
	public static final Block f_50069_ = block("stone", Material.f_76278_);
	public static final Block f_50083_ = block("fire", Material.f_76309_);
	public static final Block f_50122_ = block("granite", Material.f_76278_);
	public static final Block f_50228_ = block("diorite", Material.f_76278_);
	public static final Block f_50334_ = block("andesite", Material.f_76278_);
	public static final Block f_50440_ = block("grass_block", Material.f_76315_);
	public static final Block f_50493_ = block("dirt", Material.f_76314_);
	public static final Block f_50546_ = block("coarse_dirt", Material.f_76314_);
	public static final Block f_50652_ = block("cobblestone", Material.f_76278_);
	public static final Block f_50655_ = block("crimson_planks", Material.f_76321_);
	public static final Block f_50656_ = block("warped_planks", Material.f_76321_);
	public static final Block f_50705_ = block("oak_planks", Material.f_76320_);
	public static final Block f_50741_ = block("spruce_planks", Material.f_76320_);
	public static final Block f_50742_ = block("birch_planks", Material.f_76320_);
	public static final Block f_50743_ = block("jungle_planks", Material.f_76320_);
	public static final Block f_50744_ = block("acacia_planks", Material.f_76320_);
	public static final Block f_50745_ = block("dark_oak_planks", Material.f_76320_);
	public static final Block f_152550_ = block("deepslate", Material.f_76278_);
	public static final Block f_220865_ = block("mangrove_planks", Material.f_76320_);
	public static final Block f_50330_ = block("redstone_block", Material.f_76279_);
	public static final Block f_50077_ = block("tnt", Material.f_76273_);

	/**
	 * Only the material is set; hardness, sound and the other properties of the public blocks are
	 * left out.
	 */
	private static Block block(String id, Material material) {
		return ForgeRegistries.BLOCKS.register(id, new Block(BlockBehaviour.Properties.m_60939_(material)));
	}
}
