/*
 * Registers one simple particle type, radioa, which the tests see sent once for each tick of
 * contamination.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.BombCraftMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, BombCraftMod.MODID);
	/**
	 * The argument is the overrideLimiter flag, left false for this type.
	 */
	public static final RegistryObject<SimpleParticleType> RADIOA = REGISTRY.register("radioa", () -> new SimpleParticleType(false));
}
