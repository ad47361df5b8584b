// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.level;

// Recorded only: the physics that would break blocks and push entities is not rebuilt.
public record Explosion(double x, double y, double z, float power, BlockInteraction interaction) {
	public enum BlockInteraction {
		BREAK, DESTROY
	}
}
