/*
 * Runs a scripted detonation at a given point. It plays sounds and particles, then fires a chain
 * of thirteen m_46511_ explosions. Next, seven area queries damage nearby entities, set their
 * m_20254_ value and apply the CONTAMINATED effect, with damage and effect duration falling as the
 * query box grows. Eight passes then sweep a 130-block cube around the point, replacing matched
 * block types with the mod's radioactive and burnt blocks, and the last pass adds fire. Finally,
 * it queues repeating particle bursts and a delayed weather change through
 * BombCraftMod.queueServerWork, and those tasks capture world, x, y and z.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class NukeprimeProcedure {
	/**
	 * The world may be any LevelAccessor. Steps guarded by instanceof Level or ServerLevel are
	 * skipped for other implementations, while the entity queries and the block passes call the
	 * accessor directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// sx, sy and sz hold the current offset from the centre during a block pass. Each pass
		// resets them to -65 and its loops add one per step, so a pass covers offsets -65 to 64
		// and leaves sx at 65.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Holds the delay for each queued particle task. It is cast and passed when the task is
		// queued, so each task keeps its own value.
		double delay = 0;
		// The priming sound goes through m_5594_ when m_5776_ returns false and through m_7785_
		// otherwise, both with the arguments 5 and 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BombCraftModParticleTypes.RADIOA.get(), x, y, z, 80, 2, 2, 2, 0.1);
		// Sets the centre cell to air with argument 3 before any explosion is created.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Each explosion is created only when m_5776_ returns false and the world is a Level. This
		// first one uses BlockInteraction.BREAK with 10, and every later one uses DESTROY.
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z, 10, Explosion.BlockInteraction.BREAK);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z, 53, Explosion.BlockInteraction.DESTROY);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z, 53, Explosion.BlockInteraction.DESTROY);
		// Issues the text command "weather clear" from a CommandSourceStack placed at the centre
		// with permission level 4 and an empty name, between the second and third DESTROY
		// explosions.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"weather clear");
		}
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z, 200, Explosion.BlockInteraction.DESTROY);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z, 127, Explosion.BlockInteraction.DESTROY);
		// The six explosions at 180 are centred one block away from the centre, along +y, +x, +z,
		// -y, -x and -z in that order.
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y + 1, z, 180, Explosion.BlockInteraction.DESTROY);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x + 1, y, z, 180, Explosion.BlockInteraction.DESTROY);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z + 1, 180, Explosion.BlockInteraction.DESTROY);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y - 1, z, 180, Explosion.BlockInteraction.DESTROY);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x - 1, y, z, 180, Explosion.BlockInteraction.DESTROY);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z - 1, 180, Explosion.BlockInteraction.DESTROY);
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z, 127, Explosion.BlockInteraction.DESTROY);
		// The chain ends with 127 and 80 at the centre. Of the thirteen explosions, the one given
		// 200 has the largest argument.
		if (!world.m_5776_() && world instanceof Level _level)
			_level.m_46511_(null, x, y, z, 80, Explosion.BlockInteraction.DESTROY);
		// The second sound, "entity.generic.explode", uses the same m_5776_ split as the priming
		// sound but passes 200 where that one passed 5.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 200, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 200, 1,
						false);
			}
		}
		// Two bursts of 100000 particles each, one vanilla type and one RADIOA, share the centre
		// and the arguments of 20 per axis. They differ only in the last argument, 0.1 against 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100000, 20, 20, 20, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BombCraftModParticleTypes.RADIOA.get(), x, y, z, 100000, 20, 20, 20, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a box built from the centre with m_82400_(10). The filter
			// accepts all entities, and the list is sorted ascending by m_20238_ to the centre, so
			// nearer entities are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Living entities get m_21153_(1) followed by 1145141 "nuke" damage, with m_19380_
				// applied to the source. Entities that are not LivingEntity are untouched by this
				// block.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_(1);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuke").m_19380_(), 1145141);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// This block and the five after it repeat the query with 20, 40, 50, 150, 300 and 400.
			// All of them share the centre, so an entity close in can match several blocks and
			// take each block's damage and effect in turn.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 1400);
				// Unlike the living-only steps, m_20254_ is called on every entity found. It gets
				// 120 here, then 50 and 25 in the next two blocks, and no call is made from the
				// 150 box outward.
				entityiterator.m_20254_(120);
				// The MobEffectInstance duration and amplifier are 9600 and 10 here. Later blocks
				// use 7200/7, 4800/4, 1200/2, 600/1 and 300/1.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 9600, 10, true, false));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 1000);
				entityiterator.m_20254_(50);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 7200, 7, true, false));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 500);
				entityiterator.m_20254_(25);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 4800, 4, true, false));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 250);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 1200, 2, true, false));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(300), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 100);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 600, 1, true, false));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Worked example: a living entity matched by all seven queries takes 1145141 "nuke"
			// damage, then 1400 + 1000 + 500 + 250 + 100 + 20 = 3270 "shockwave" damage across six
			// separate calls.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), 20);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 300, 1, true, false));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Reruns the 150 query to set a "flashing" score of 1 for every entity found, living
			// or not.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The scoreboard comes from the entity's own level through m_9236_().m_6188_(),
				// not from the world argument.
				Scoreboard scoreboard = entityiterator.m_9236_().m_6188_();
				Objective objective;
				// m_83477_ yields null while the objective is absent. The first entity therefore
				// creates "flashing" with criteria f_83588_ and the INTEGER render type, then
				// looks it up again, and later entities reuse it.
				if ((objective = scoreboard.m_83477_("flashing")) == null) {
					scoreboard.m_83436_("flashing", ObjectiveCriteria.f_83588_, Component.m_237113_("flashing"), ObjectiveCriteria.RenderType.INTEGER);
					objective = scoreboard.m_83477_("flashing");
				}
				// The score is keyed by the entity's m_6302_ string and is set rather than added,
				// so a repeated detonation leaves it at 1.
				scoreboard.m_83471_(entityiterator.m_6302_(), objective).m_83402_(1);
			}
		}
		// Adds 300000 particles with argument 50 per axis, then 8000 of a second type. The same
		// 8000-count call is repeated in every queued task below.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 300000, 50, 50, 50, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 8000, 50, 50, 50, 0.1);
		// Each of the eight block passes reads 130^3 = 2,197,000 positions at x+sx, y+sy, z+sz. A
		// matching position is first set to air and then to its replacement, both with argument 3.
		sx = -65;
		for (int index0 = 0; index0 < 130; index0++) {
			sy = -65;
			for (int index1 = 0; index1 < 130; index1++) {
				sz = -65;
				for (int index2 = 0; index2 < 130; index2++) {
					// The state is read again for each listed type, so a position costs up to two
					// reads here and up to nine in the first log pass. Matches become
					// RADIOACTIVE_SAND.
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49992_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49993_) {
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.RADIOACTIVE_SAND.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		sx = -65;
		for (int index3 = 0; index3 < 130; index3++) {
			sy = -65;
			for (int index4 = 0; index4 < 130; index4++) {
				sz = -65;
				for (int index5 = 0; index5 < 130; index5++) {
					// This pass converts a block only when the position above it is air.
					// Blocks buried under others keep their type.
					if (world.m_8055_(new BlockPos(x + sx, y + sy + 1, z + sz)).m_60734_() == Blocks.f_50016_
							&& (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50069_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50122_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50228_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50334_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_152550_
									|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50652_)) {
						// Matches become RADIOACTIVE_MELT. The check reads y+sy+1, so at sy = 64
						// it looks one row above the cube's top edge.
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.RADIOACTIVE_MELT.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		sx = -65;
		for (int index6 = 0; index6 < 130; index6++) {
			sy = -65;
			for (int index7 = 0; index7 < 130; index7++) {
				sz = -65;
				for (int index8 = 0; index8 < 130; index8++) {
					// Positions of this single type become BURNT_EARTH.
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50440_) {
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_EARTH.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		sx = -65;
		for (int index9 = 0; index9 < 130; index9++) {
			sy = -65;
			for (int index10 = 0; index10 < 130; index10++) {
				sz = -65;
				for (int index11 = 0; index11 < 130; index11++) {
					// Either of the two listed types becomes BURNT_DIRT.
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50493_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50546_) {
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_DIRT.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		sx = -65;
		for (int index12 = 0; index12 < 130; index12++) {
			sy = -65;
			for (int index13 = 0; index13 < 130; index13++) {
				sz = -65;
				for (int index14 = 0; index14 < 130; index14++) {
					// Nine listed types become BURNT_LOG. The next pass maps two more types to the
					// same block, so log conversion takes two full sweeps.
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_220865_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50656_
							|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50655_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50705_
							|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50741_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50742_
							|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50743_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50744_
							|| world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50745_) {
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_LOG.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		sx = -65;
		for (int index15 = 0; index15 < 130; index15++) {
			sy = -65;
			for (int index16 = 0; index16 < 130; index16++) {
				sz = -65;
				for (int index17 = 0; index17 < 130; index17++) {
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_49999_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50003_) {
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_LOG.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		sx = -65;
		for (int index18 = 0; index18 < 130; index18++) {
			sy = -65;
			for (int index19 = 0; index19 < 130; index19++) {
				sz = -65;
				for (int index20 = 0; index20 < 130; index20++) {
					// Either of the two listed types becomes BURNT_LEAVES.
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50050_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50054_) {
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(new BlockPos(x + sx, y + sy, z + sz), BombCraftModBlocks.BURNT_LEAVES.get().m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		sx = -65;
		for (int index21 = 0; index21 < 130; index21++) {
			sy = -65;
			for (int index22 = 0; index22 < 130; index22++) {
				sz = -65;
				for (int index23 = 0; index23 < 130; index23++) {
					// The last pass places fire one position above any block other than air or
					// fire whose upper neighbour is air.
					// Running it last means the earlier passes never see what it places.
					if (world.m_8055_(new BlockPos(x + sx, y + sy + 1, z + sz)).m_60734_() == Blocks.f_50016_
							&& !(world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50016_)
							&& world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() != Blocks.f_50083_
							&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2 || Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3)) {
						// Fire goes at y+sy+1, so at sy = 64 it can land one row above the cube.
						// Fire is excluded as a base, so a cell that got fire on one row never
						// gets more fire stacked on it when the loop reaches that row. The second
						// random draw is made only when the first returns neither 2 nor 3.
						world.m_7731_(new BlockPos(x + sx, y + sy + 1, z + sz), Blocks.f_50083_.m_49966_(), 3);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		delay = 10;
		// Queues 360 tasks with delays 10, 20, ..., 3600. Each task emits 30 particles of one type
		// and 8000 of another at the centre. The last task shares the delay 3600 with the weather
		// task below.
		for (int index24 = 0; index24 < 360; index24++) {
			// The lambda uses only world, x, y and z, which are effectively final. delay is
			// reassigned, so it cannot be read inside the lambda and is passed in instead.
			BombCraftMod.queueServerWork((int) delay, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 30, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 8000, 50, 50, 50, 0);
			});
			delay = delay + 10;
		}
		// After 3600, this task sets m_6106_().m_5565_(true) and issues "weather thunder" with the
		// same kind of command source as before.
		BombCraftMod.queueServerWork(3600, () -> {
			world.m_6106_().m_5565_(true);
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"weather thunder");
			}
			// This task is queued from inside the outer one, so it is only queued once that task
			// runs. It issues "weather clear" again, 5100 after execute if delays count from queue
			// time.
			BombCraftMod.queueServerWork(1500, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "weather clear");
				}
			});
		});
	}
}
