/*
 * Works like the melt block with a different material: base step handling first, then
 * GiveradioProcedure for the stepping entity, which the tests expect to contaminate it now and
 * then at amplifier 2.
 */
package net.mcreator.bombcraft.block;

import net.mcreator.bombcraft.procedures.GiveradioProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RadioactiveSandBlock extends Block {
	public RadioactiveSandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
		super.m_141947_(world, pos, state, entity);
		GiveradioProcedure.execute(entity);
	}
}
