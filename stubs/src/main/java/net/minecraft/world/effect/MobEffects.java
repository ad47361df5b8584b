// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19612_ = ForgeRegistries.MOB_EFFECTS.register("hunger", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19613_ = ForgeRegistries.MOB_EFFECTS.register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19614_ = ForgeRegistries.MOB_EFFECTS.register("poison", new MobEffect(MobEffectCategory.HARMFUL, 0));
}
