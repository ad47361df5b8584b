// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// A new entity joins its level at once.
public class Entity {
	public Level f_19853_;
	private final double x, y, z;
	private final String uuid = UUID.randomUUID().toString();
	private int fireTicks;

	public Entity(Level level, double x, double y, double z) {
		f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
		level.entities.add(this);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20238_(Vec3 to) {
		return (x - to.x()) * (x - to.x()) + (y - to.y()) * (y - to.y()) + (z - to.z()) * (z - to.z());
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int fireTicks() {
		return fireTicks;
	}

	public String m_6302_() {
		return uuid;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	/** One server tick. */
	public void tick() {
	}
}
