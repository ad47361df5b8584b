// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

// The server side only; explosions and sounds are recorded for the example and the tests.
public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final Scoreboard scoreboard = new Scoreboard();
	// Blocks in sections of 16x16x16, air left out, so that scans of large cubes stay cheap.
	private final Map<Long, BlockState[]> sections = new HashMap<>();
	private long lastKey = Long.MIN_VALUE;
	private BlockState[] last;

	private BlockState[] section(BlockPos pos, boolean create) {
		long key = (pos.x() >> 4 & 0x1FFFFFL) << 42 | (pos.y() >> 4 & 0x1FFFFFL) << 21 | (pos.z() >> 4 & 0x1FFFFFL);
		if (key != lastKey || last == null && create) {
			last = create ? sections.computeIfAbsent(key, k -> new BlockState[4096]) : sections.get(key);
			lastKey = key;
		}
		return last;
	}

	private static int index(BlockPos pos) {
		return (pos.x() & 15) << 8 | (pos.y() & 15) << 4 | pos.z() & 15;
	}

	private static List<BlockPos> neighbours(BlockPos pos) {
		int x = pos.x(), y = pos.y(), z = pos.z();
		return List.of(new BlockPos(x + 1, y, z), new BlockPos(x - 1, y, z), new BlockPos(x, y + 1, z), new BlockPos(x, y - 1, z), new BlockPos(x, y, z + 1), new BlockPos(x, y, z - 1));
	}

	@Override
	public boolean m_5776_() {
		// Always false here, so every level acts as the server side.
		return false;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState[] section = section(pos, false);
		BlockState state = section == null ? null : section[index(pos)];
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	/** Flag 1 tells the six neighbours that a block beside them changed. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		section(pos, true)[index(pos)] = state.m_60734_() == Blocks.f_50016_ ? null : state;
		if ((flags & 1) != 0)
			for (BlockPos neighbour : neighbours(pos))
				m_8055_(neighbour).m_60734_().m_6861_(m_8055_(neighbour), this, neighbour, state.m_60734_(), pos, false);
		return true;
	}

	/** Redstone blocks are the only power source here. */
	public boolean m_46753_(BlockPos pos) {
		return neighbours(pos).stream().anyMatch(neighbour -> m_8055_(neighbour).m_60734_() == Blocks.f_50330_);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// An entity matches when its position point lies in the box, not when its own bounding box
		// intersects the box as in the public class.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).filter(filter).toList();
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, power, interaction);
		explosions.add(explosion);
		return explosion;
	}

	/**
	 * The sound is only recorded, where the public method sends it to nearby players.
	 */
	public void m_5594_(Entity player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location() + " at " + pos + " volume " + volume);
	}

	/** Played by a client only; a server level ignores it. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
