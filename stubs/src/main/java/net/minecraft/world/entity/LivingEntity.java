// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// Health is clamped to a fixed 0 to 20 here, where the public class clamps to the entity's
		// maximum health attribute.
		this.health = Math.max(0, Math.min(20, health));
	}

	/**
	 * Always returns true and ignores invulnerability, armour and the hurt cooldown, unlike the
	 * public class, which can refuse damage.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		m_21153_(health - amount);
		return true;
	}

	/** A new instance replaces the old one only when it is stronger, or as strong and longer. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && (effect.m_19564_() < old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() <= old.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	@Override
	public void tick() {
		BlockPos below = new BlockPos(m_20185_(), m_20186_() - 0.2, m_20189_());
		f_19853_.m_8055_(below).m_60734_().m_141947_(f_19853_, below, f_19853_.m_8055_(below), this);
		for (MobEffectInstance effect : List.copyOf(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.m_19544_(), effect);
	}
}
