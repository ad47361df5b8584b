// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three of Minecraft's particle types exist in this stub.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = ForgeRegistries.PARTICLE_TYPES.register("large_smoke", new SimpleParticleType(false));
	public static final SimpleParticleType f_123777_ = ForgeRegistries.PARTICLE_TYPES.register("campfire_cosy_smoke", new SimpleParticleType(true));
	public static final SimpleParticleType f_123778_ = ForgeRegistries.PARTICLE_TYPES.register("campfire_signal_smoke", new SimpleParticleType(true));
}
