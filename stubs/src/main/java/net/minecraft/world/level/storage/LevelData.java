// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;
	private boolean thundering;

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}
}
