/*
 * Gives a living entity a one-in-thirty chance, per call, of a long hidden contaminated effect;
 * null and non-living entities are ignored.
 */
package net.mcreator.bombcraft.procedures;

import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveradioProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll is 1 to 30 inclusive, so matching 6 is a 1/30 chance; 2400 ticks is two minutes
		// at 20 ticks per second, amplifier 3 is level four, and the effect is ambient with
		// particles hidden.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 6 && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((MobEffect) BombCraftModMobEffects.CONTAMINATED.get(), 2400, 3, true, false));
	}
}
