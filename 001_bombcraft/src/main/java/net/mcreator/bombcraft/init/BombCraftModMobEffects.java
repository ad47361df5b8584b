/*
 * Registers the mod's one mob effect, contamination; its per-tick behaviour lives in
 * ContaminatedMobEffect, and the tests look it up as bomb_craft:contaminated and compare it by
 * identity.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.BombCraftMod;
import net.mcreator.bombcraft.potion.ContaminatedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, BombCraftMod.MODID);
	public static final RegistryObject<MobEffect> CONTAMINATED = REGISTRY.register("contaminated", () -> new ContaminatedMobEffect());
}
