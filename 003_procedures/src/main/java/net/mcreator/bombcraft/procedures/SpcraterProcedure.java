/*
 * Simulates a huge blast centred on (x, y, z) in one call. It plays the nuclearexplosion sound,
 * clears the weather, and replaces a sphere of radius 50 with Blocks.f_50016_. It then sends
 * particle bursts and sweeps seven nested entity boxes, applying damage, fire and the CONTAMINATED
 * effect, and gives entities within 150 a "flashing" score of 1. Next, ten passes over a 300-block
 * cube convert blocks by material or block into mod blocks such as BURNT_EARTH or
 * RADIOACTIVE_SAND, and an eleventh pass scatters f_50083_ on top of surfaces. Last,
 * BombCraftMod.queueServerWork schedules repeating particles and a later thunder-then-clear
 * weather cycle.
 */
package net.mcreator.bombcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bombcraft.BombCraftMod;
import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.mcreator.bombcraft.init.BombCraftModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class SpcraterProcedure {
	/**
	 * Steps run strictly in source order on whichever side calls it: block edits, damage and
	 * scoreboard changes use world directly, while commands and particles need a ServerLevel and
	 * are skipped otherwise.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// radius sets both the loop span (radius * 2 = 100 steps per axis) and the squared bound
		// of the distance test.
		int radius = 50;
		// centre enters only the distance test, never the BlockPos offset, so at 0 it changes
		// nothing.
		int centre = 0;
		if (world instanceof Level _level) {
			// m_5776_ picks the call: the first takes a null player and a BlockPos, the second raw
			// coordinates and a trailing false; both use volume 300 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bomb_craft:nuclearexplosion")),
						SoundSource.BLOCKS, 300, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bomb_craft:nuclearexplosion")), SoundSource.BLOCKS,
						300, 1, false);
			}
		}
		// Runs "weather clear" through the server's command dispatcher, from a source at the blast
		// point with permission level 4 and the m_81324_ form of that source.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"weather clear");
		// hollow out a sphere of the given radius around the blast point
		for (int index0 = 0; index0 < radius * 2; index0++) {
			for (int index1 = 0; index1 < radius * 2; index1++) {
				for (int index2 = 0; index2 < radius * 2; index2++) {
					// The offsets run from -radius to radius - 1, so the +radius face is never
					// visited. A position is cleared when dx² + dy² + dz² <= radius². With radius
					// 50, offset (30, 40, 0) gives 900 + 1600 = 2500 and is cleared.
					if ((index0 - radius - centre) * (index0 - radius - centre) + (index1 - radius - centre) * (index1 - radius - centre)
							+ (index2 - radius - centre) * (index2 - radius - centre) <= radius * radius) {
						// The position uses index - radius without centre, so with radius 50
						// index0 = 80 places the block 30 east of x.
						world.m_7731_(new BlockPos(x + (index0 - radius), y + (index1 - radius), z + (index2 - radius)), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
		// 100000 particles spread 20 on each axis with speed 0.1; the next call sends the mod's
		// RADIOA particle with speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100000, 20, 20, 20, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BombCraftModParticleTypes.RADIOA.get(), x, y, z, 100000, 20, 20, 20, 0);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the centre is grown by 45 with m_82400_, giving a cube 90 wide,
			// so a corner entity about 78 blocks away (45 * √3) is still caught. Sorting by
			// m_20238_ puts the nearest entities first, and e -> true keeps every entity type.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(45), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// m_21153_(1) runs before the "nuke" damage of 1145141, so the hit lands on an
				// entity already set to 1.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_(1);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuke").m_19380_(), 1145141);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The boxes overlap, so an entity 30 blocks out falls inside every box from 45 to 400.
			// It takes 1145141 + 1400 + 1000 + 500 + 250 + 100 + 20 damage in that order, plus
			// each fire and effect call below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 1400);
				// m_20254_ is applied to every entity in the box, not just LivingEntity; the
				// 45-box loop has no such call.
				entityiterator.m_20254_(120);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 9600, 10, true, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(70), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 1000);
				// Called with 120 again for the same entities as the 50 box; later boxes call it
				// with 80, 45, 30 and 10 in that order.
				entityiterator.m_20254_(120);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 7300, 7, true, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 500);
				entityiterator.m_20254_(80);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 4800, 4, true, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 250);
				entityiterator.m_20254_(45);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 1300, 2, true, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(300), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 100);
				entityiterator.m_20254_(30);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 600, 1, true, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 20);
				entityiterator.m_20254_(10);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 300, 1, true, false));
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The scoreboard comes from each entity's own level via m_9236_, not from world.
				Scoreboard scoreboard = entityiterator.m_9236_().m_6188_();
				Objective objective = scoreboard.m_83477_("flashing");
				// The objective is created on the first entity only when none named "flashing"
				// exists, and later entities reuse it.
				if (objective == null)
					objective = scoreboard.m_83436_("flashing", ObjectiveCriteria.f_83588_, Component.m_237113_("flashing"), ObjectiveCriteria.RenderType.INTEGER);
				// Each entity's score is keyed by its m_6302_ name and set to 1; a repeat call on
				// the same name just sets 1 again.
				scoreboard.m_83471_(entityiterator.m_6302_(), objective).m_83402_(1);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 300000, 50, 50, 50, 0);
		// 8000 particles spread 50 on each axis; the same call is repeated by each delayed task
		// below.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 8000, 50, 50, 50, 0.1);
		// scorch the surroundings: every pass scans the 300-block cube around the blast and converts blocks by material
		{
			// Each offset starts at -150 and steps 300 times, covering -150..149 per axis, which
			// is 27,000,000 positions per pass and eleven passes in all.
			int sx = -150;
			for (int index3 = 0; index3 < 300; index3++) {
				int sy = -150;
				for (int index4 = 0; index4 < 300; index4++) {
					int sz = -150;
					for (int index5 = 0; index5 < 300; index5++) {
						// Passes run one after another, so a block changed earlier is seen by
						// later passes with its new material. Blocks broken here are never
						// converted afterwards.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76273_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The explosion is centred on the blast point (x, y, z), not
									// on the matched block, and one strength-6 m_46511_ is started
									// for every f_76273_ block found.
									_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.BREAK);
								}
							}
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index6 = 0; index6 < 300; index6++) {
				int sy = -150;
				for (int index7 = 0; index7 < 300; index7++) {
					int sz = -150;
					for (int index8 = 0; index8 < 300; index8++) {
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76317_) {
							// The f_50016_ write is replaced at once by the RADIOACTIVE_SAND write
							// on the next line; the same two-step pattern repeats in later passes.
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), BombCraftModBlocks.RADIOACTIVE_SAND.get().m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index9 = 0; index9 < 300; index9++) {
				int sy = -150;
				for (int index10 = 0; index10 < 300; index10++) {
					int sz = -150;
					for (int index11 = 0; index11 < 300; index11++) {
						// Only f_76315_ becomes BURNT_EARTH; f_76314_ is handled in the following
						// pass as BURNT_DIRT.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76315_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), BombCraftModBlocks.BURNT_EARTH.get().m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index12 = 0; index12 < 300; index12++) {
				int sy = -150;
				for (int index13 = 0; index13 < 300; index13++) {
					int sz = -150;
					for (int index14 = 0; index14 < 300; index14++) {
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76314_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), BombCraftModBlocks.BURNT_DIRT.get().m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index15 = 0; index15 < 300; index15++) {
				int sy = -150;
				for (int index16 = 0; index16 < 300; index16++) {
					int sz = -150;
					for (int index17 = 0; index17 < 300; index17++) {
						// f_49999_ and f_50003_ are left out here even when their material is
						// f_76320_. This way they reach the log pass below and become BURNT_LOG,
						// not BURNT_PLANKS.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76320_
								&& world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() != Blocks.f_49999_
								&& world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() != Blocks.f_50003_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), BombCraftModBlocks.BURNT_PLANKS.get().m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index18 = 0; index18 < 300; index18++) {
				int sy = -150;
				for (int index19 = 0; index19 < 300; index19++) {
					int sz = -150;
					for (int index20 = 0; index20 < 300; index20++) {
						// This test checks only the block, not the material, so any f_49999_ or
						// f_50003_ in the cube becomes BURNT_LOG.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_49999_
								|| world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() == Blocks.f_50003_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), BombCraftModBlocks.BURNT_LOG.get().m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index21 = 0; index21 < 300; index21++) {
				int sy = -150;
				for (int index22 = 0; index22 < 300; index22++) {
					int sz = -150;
					for (int index23 = 0; index23 < 300; index23++) {
						// Blocks with material f_76274_ become BURNT_LEAVES regardless of which
						// block they are.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76274_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), BombCraftModBlocks.BURNT_LEAVES.get().m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index24 = 0; index24 < 300; index24++) {
				int sy = -150;
				for (int index25 = 0; index25 < 300; index25++) {
					int sz = -150;
					for (int index26 = 0; index26 < 300; index26++) {
						// Either f_76300_ or f_76302_ material becomes f_50083_, which the final
						// scatter pass then refuses as a base.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76300_
								|| world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76302_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50083_.m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index27 = 0; index27 < 300; index27++) {
				int sy = -150;
				for (int index28 = 0; index28 < 300; index28++) {
					int sz = -150;
					for (int index29 = 0; index29 < 300; index29++) {
						// f_76312_ and f_76275_ material is only set to f_50016_, with no
						// replacement block.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76312_
								|| world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76275_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index30 = 0; index30 < 300; index30++) {
				int sy = -150;
				for (int index31 = 0; index31 < 300; index31++) {
					int sz = -150;
					for (int index32 = 0; index32 < 300; index32++) {
						// f_76276_ or f_76316_ material becomes f_49990_.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76276_
								|| world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60767_() == Material.f_76316_) {
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos((x + sx), (y + sy), (z + sz)), Blocks.f_49990_.m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		{
			int sx = -150;
			for (int index33 = 0; index33 < 300; index33++) {
				int sy = -150;
				for (int index34 = 0; index34 < 300; index34++) {
					int sz = -150;
					for (int index35 = 0; index35 < 300; index35++) {
						// sy rises in the middle loop, so a block placed at sy + 1 is checked
						// again on the next sy row; fire is not taken as a base, so no column grows.
						if (world.m_8055_(new BlockPos((x + sx), (y + sy + 1), (z + sz))).m_60734_() == Blocks.f_50016_
								&& world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() != Blocks.f_50016_
								&& world.m_8055_(new BlockPos((x + sx), (y + sy), (z + sz))).m_60734_() != Blocks.f_50083_
								&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2
										|| Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3)) {
							// The condition makes two separate m_216271_(1, 3) draws, each with a
							// fresh RandomSource.m_216327_(). The block is placed when the first
							// gives 2 or, failing that, the second gives 3.
							world.m_7731_(new BlockPos((x + sx), (y + sy + 1), (z + sz)), Blocks.f_50083_.m_49966_(), 3);
						}
						sz += 1;
					}
					sy += 1;
				}
				sx += 1;
			}
		}
		// delay starts at 10 and grows by 10 after each queue call, so the 360 tasks are set for
		// 10, 20, …, 3600.
		int delay = 10;
		for (int index36 = 0; index36 < 360; index36++) {
			// Each task captures world, x, y and z, and does nothing when world is not a
			// ServerLevel.
			BombCraftMod.queueServerWork(delay, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 30, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 8000, 50, 50, 50, 0);
			});
			delay += 10;
		}
		// This is queued for 3600, the same delay as the last particle task. It sets m_5565_(true)
		// on the level data for any world, but sends the "weather thunder" command only on a
		// ServerLevel.
		BombCraftMod.queueServerWork(3600, () -> {
			world.m_6106_().m_5565_(true);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather thunder");
			// Queued only once the 3600 task runs, so the "weather clear" command follows the
			// thunder by a further 1500.
			BombCraftMod.queueServerWork(1500, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather clear");
			});
		});
	}
}
