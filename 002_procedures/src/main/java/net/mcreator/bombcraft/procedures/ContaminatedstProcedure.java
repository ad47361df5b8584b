/*
 * Runs one step of contamination for an entity: on a ServerLevel it emits the mod's RADIOA
 * particle at x, y, z, gives a living entity three vanilla effects for 60 ticks at amplifier 1,
 * and passes 0 to m_21153_ once its CONTAMINATED amplifier reaches 10.
 */
package net.mcreator.bombcraft.procedures;

import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.mcreator.bombcraft.init.BombCraftModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ContaminatedstProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BombCraftModParticleTypes.RADIOA.get(), x, y, z, 1, 1, 1, 1, 0.1);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
		// Contamination at amplifier 10 or higher is lethal
		if (10 <= (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BombCraftModMobEffects.CONTAMINATED.get()) ? _livEnt.m_21124_(BombCraftModMobEffects.CONTAMINATED.get()).m_19564_() : 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
