// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
	}

	@Override
	public ParticleType<?> m_6012_() {
		return this;
	}
}
