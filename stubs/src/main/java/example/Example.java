// Stand-in host (not part of Minecraft or Forge): plays the loader and the server for a mod, and prints what happened.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	/** Distances from the site, in blocks, of the entities that watch the blast. */
	public static final int[] DISTANCES = {3, 30, 120, 350};

	public static void main(String[] args) throws ReflectiveOperationException {
		if (args.length == 0) {
			System.err.println("usage: Example <mod class> [block id] [ticks] [x y z]");
			System.exit(2);
		}
		Class<?> modClass = Class.forName(args[0]);
		System.out.println("loading mod " + modClass.getAnnotation(Mod.class).value());
		modClass.getDeclaredConstructor().newInstance();
		String id = args.length > 1 ? args[1] : "bomb_craft:nuke";
		int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 5200;
		BlockPos site = args.length > 5 ? new BlockPos(Integer.parseInt(args[3]), Integer.parseInt(args[4]), Integer.parseInt(args[5])) : new BlockPos(0, 64, 0);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		terrain(level, site);
		List<LivingEntity> entities = entities(level, site);
		Block block = place(level, id, site);
		if (level.m_8055_(site).m_60734_() == block) {
			// Not a bomb: an entity stands on the block instead.
			LivingEntity standing = new LivingEntity(level, site.x() + 0.5, site.y() + 1, site.z() + 0.5);
			String seen = "";
			for (int tick = 1; tick <= ticks; tick++) {
				server.m_5705_(() -> true);
				String now = "health " + standing.m_21223_() + ", effects " + standing.m_21220_().stream().map(e -> e.toString().replaceAll(" \\(.*", "")).toList();
				if (!now.equals(seen))
					System.out.println("tick " + tick + ": health " + standing.m_21223_() + ", effects " + standing.m_21220_());
				seen = now;
			}
			return;
		}
		for (int tick = 0; tick < ticks; tick++)
			server.m_5705_(() -> true);
		System.out.println("after " + ticks + " ticks:");
		level.explosions.forEach(e -> System.out.println("explosion " + e));
		level.sounds.forEach(s -> System.out.println("sound " + s));
		server.m_129892_().log.forEach(c -> System.out.println("command at " + c));
		System.out.println("particle sends: " + level.particles.size());
		System.out.println("raining " + level.m_6106_().m_6533_() + ", thundering " + level.m_6106_().m_6534_());
		counts(level, site).forEach((b, n) -> System.out.println(n + " x " + b));
		Objective flashing = level.m_6188_().m_83477_("flashing");
		for (int i = 0; i < entities.size(); i++) {
			LivingEntity e = entities.get(i);
			System.out.println("entity " + DISTANCES[i] + " blocks away: health " + e.m_21223_() + ", fire " + e.fireTicks() + " ticks, effects " + e.m_21220_() + ", flashing "
					+ (flashing == null ? "-" : level.m_6188_().m_83471_(e.m_6302_(), flashing).m_83400_()));
		}
	}

	/** Grass over dirt over stone for 60 blocks around the site; sand, bare stone, a tree, planks and TNT 55 to 58 blocks east of it. */
	public static void terrain(Level level, BlockPos site) {
		int x = site.x(), y = site.y(), z = site.z();
		for (int dx = -60; dx <= 60; dx++)
			for (int dz = -60; dz <= 60; dz++)
				for (int dy = 1; dy <= 5; dy++)
					set(level, x + dx, y - dy, z + dz, dy == 1 ? Blocks.f_50440_ : dy <= 3 ? Blocks.f_50493_ : Blocks.f_50069_);
		for (int dx = 55; dx <= 57; dx++)
			for (int dz = -2; dz <= 2; dz++)
				set(level, x + dx, y - 1, z + dz, Blocks.f_49992_);
		set(level, x + 58, y - 1, z, Blocks.f_50069_);
		for (int dy = 0; dy < 4; dy++)
			set(level, x + 55, y + dy, z + 6, Blocks.f_49999_);
		for (int dx = 54; dx <= 56; dx++)
			for (int dz = 5; dz <= 7; dz++)
				set(level, x + dx, y + 4, z + dz, Blocks.f_50050_);
		set(level, x + 58, y, z - 4, Blocks.f_50705_);
		set(level, x + 55, y, z - 6, Blocks.f_50077_);
	}

	private static void set(Level level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	/** Living entities on the ground at each of DISTANCES south of the site. */
	public static List<LivingEntity> entities(Level level, BlockPos site) {
		List<LivingEntity> entities = new ArrayList<>();
		for (int distance : DISTANCES)
			entities.add(new LivingEntity(level, site.x() + 0.5, site.y(), site.z() + distance + 0.5));
		return entities;
	}

	/** Places the block registered under id at the site and powers it with a redstone block beside it. */
	public static Block place(Level level, String id, BlockPos site) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("no block " + id);
		level.m_7731_(site, block.m_49966_(), 3);
		level.m_7731_(new BlockPos(site.x() - 1, site.y(), site.z()), Blocks.f_50330_.m_49966_(), 3);
		return block;
	}

	/** Blocks by id, air left out, within 65 blocks of the site across and from 8 below to 66 above it. */
	public static Map<String, Integer> counts(Level level, BlockPos site) {
		Map<String, Integer> counts = new TreeMap<>();
		for (int x = site.x() - 65; x <= site.x() + 65; x++)
			for (int y = site.y() - 8; y <= site.y() + 66; y++)
				for (int z = site.z() - 65; z <= site.z() + 65; z++) {
					Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block != Blocks.f_50016_)
						counts.merge(ForgeRegistries.BLOCKS.getKey(block).toString(), 1, Integer::sum);
				}
		return counts;
	}
}
