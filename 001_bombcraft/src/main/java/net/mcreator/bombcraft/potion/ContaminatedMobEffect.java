/*
 * A harmful effect, coloured 0x66FF00, that calls ContaminatedstProcedure on each tick it lasts,
 * passing the entity's level, position and the entity itself.
 */
package net.mcreator.bombcraft.potion;

import net.mcreator.bombcraft.procedures.ContaminatedstProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ContaminatedMobEffect extends MobEffect {
	public ContaminatedMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x66FF00);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on. The tests expect amplifier 10 to kill, and amplifier 9
		// to add three effects for 60 ticks.
		ContaminatedstProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	// Acts on every tick of its duration.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
