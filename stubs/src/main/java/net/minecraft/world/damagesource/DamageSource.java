// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.damagesource;

// Armour is not rebuilt, so every source takes its full amount.
public class DamageSource {
	public DamageSource(String id) {
	}

	public DamageSource m_19380_() {
		return this;
	}
}
