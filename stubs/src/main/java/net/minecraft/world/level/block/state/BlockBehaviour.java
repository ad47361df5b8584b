// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Material material;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		material = properties.material;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbourBlock, BlockPos neighbourPos, boolean moving) {
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		/**
		 * Keeps only the material; Minecraft's properties also carry map colour, strength and
		 * sound.
		 */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}
	}
}
