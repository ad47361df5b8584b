/*
 * Rolls a random number from 1 to 15 for an entity and, on a 6, gives a living entity the mod's
 * CONTAMINATED effect.
 */
package net.mcreator.bombcraft.procedures;

import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiveradioProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One-in-fifteen chance to contaminate the entity
		if (6 == Mth.m_216271_(RandomSource.m_216327_(), 1, 15)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 2400, 2, true, false));
		}
	}
}
