/*
 * Registers the nuclear explosion sound that the crater test hears played at the blast site with
 * volume 300.
 */
package net.mcreator.bombcraft.init;

import net.mcreator.bombcraft.BombCraftMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BombCraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, BombCraftMod.MODID);
	/**
	 * The ResourceLocation repeats MODID and the registry name, so the event's own id matches its
	 * key bomb_craft:nuclearexplosion.
	 */
	public static final RegistryObject<SoundEvent> NUCLEAREXPLOSION = REGISTRY.register("nuclearexplosion", () -> new SoundEvent(new ResourceLocation(BombCraftMod.MODID, "nuclearexplosion")));
}
