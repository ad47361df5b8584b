package net.mcreator.bombcraft.block;

import net.mcreator.bombcraft.procedures.NukeprimeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class NukeBlock extends Block {
	public NukeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76273_));
	}

	// Like TNT, the block is gone before the blast, so the blast's own block changes cannot set it off again.
	@Override
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		if (world.m_46753_(pos)) {
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			NukeprimeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
