/*
 * Primes a blast at a point by playing the primed-TNT sound and a small burst of custom particles
 * right away, then handing everything else to one callback queued with
 * BombCraftMod.queueServerWork. That callback clears the center block, stacks many server-side
 * explosions, and plays a loud blast sound with huge particle clouds. It then sweeps five nested
 * cubes of entities, with damage and contamination falling off by distance. It ends by setting a
 * "flashing" scoreboard score on every entity in the widest cube and running a thunder weather
 * command.
 */
package net.mcreator.bombcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bombcraft.BombCraftMod;
import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.mcreator.bombcraft.init.BombCraftModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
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
	 * Each step checks the type of world itself, so an accessor that is neither Level nor
	 * ServerLevel still gets the block change, entity sweeps, scoreboard marks and level-data
	 * call, but no sounds, particles, explosions or command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// On the server the sound is broadcast with no excluded player; on the client it is
			// played locally, so a call from either side is audible.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, (float) 5, (float) 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, (float) 5, (float) 1, false);
			}
		}
		// Only a ServerLevel sends particles: 80 custom ones spread 2 blocks per axis at speed
		// 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) BombCraftModParticleTypes.RADIOA.get(), x, y, z, 80, 2, 2, 2, 0.1);
		// All destruction is deferred through queueServerWork with 300; the lambda captures world
		// and the coordinates, so nothing below runs at prime time.
		BombCraftMod.queueServerWork(300, () -> {
			// Clears the bomb's own position with flag 3 before any explosion is created.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Every explosion is guarded to the server on its own. The first, strength 10, uses
			// BREAK; the rest use DESTROY with strengths 53, 53, 200 and 127, then six of 180
			// offset one block along +y, +x, +z, -y, -x and -z, then 127 and 80.
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z, (float) 10, Explosion.BlockInteraction.BREAK);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z, (float) 53, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z, (float) 53, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z, (float) 200, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z, (float) 127, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y + 1, z, (float) 180, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x + 1, y, z, (float) 180, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z + 1, (float) 180, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y - 1, z, (float) 180, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x - 1, y, z, (float) 180, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z - 1, (float) 180, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z, (float) 127, Explosion.BlockInteraction.DESTROY);
			if (world instanceof Level && !world.m_5776_())
				((Level) world).m_46511_(null, x, y, z, (float) 80, Explosion.BlockInteraction.DESTROY);
			// Unlike the explosions, the blast sound plays on either side, at volume 200.
			if (world instanceof Level) {
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS,
							(float) 200, (float) 1);
				} else {
					((Level) world).m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, (float) 200, (float) 1,
							false);
				}
			}
			// Two clouds of 100000 particles each, spread 20 blocks per axis: the vanilla type at
			// speed 0.1 and the custom type motionless.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 100000, 20, 20, 20, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) BombCraftModParticleTypes.RADIOA.get(), x, y, z, 100000, 20, 20, 20, 0);
			// Each sweep inflates a zero-size box at the center by a radius, giving a cube of side
			// twice the radius rather than a sphere. Sorting by squared distance only makes the
			// order nearest first.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Health is forced to 1 before the 1145141-point "nuke" hit; non-living entities
				// in this cube are skipped entirely.
				if (entityiterator instanceof LivingEntity _livEnt) {
					_livEnt.m_21153_((float) 1);
				}
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuke").m_19380_(), (float) 1145141);
			}
			// The 20 cube does 100 shockwave damage, then m_20254_ with 120, then contamination
			// for 9600 ticks at amplifier 10. The m_20254_ call is not gated on LivingEntity, so
			// every entity found gets it.
			Vec3 _center2 = new Vec3(x, y, z);
			List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound2) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), (float) 100);
				entityiterator.m_20254_(120);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) BombCraftModMobEffects.CONTAMINATED.get(), 9600, 10, true, false));
			}
			// The 40 cube does 75 damage, then m_20254_ with 50, then 7200 ticks at amplifier 7.
			Vec3 _center1 = new Vec3(x, y, z);
			List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound1) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), (float) 75);
				entityiterator.m_20254_(50);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) BombCraftModMobEffects.CONTAMINATED.get(), 7200, 7, true, false));
			}
			// The 50 cube does 50 damage, then m_20254_ with 25, then 4800 ticks at amplifier 3.
			Vec3 _center3 = new Vec3(x, y, z);
			List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound3) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), (float) 50);
				entityiterator.m_20254_(25);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) BombCraftModMobEffects.CONTAMINATED.get(), 4800, 3, true, false));
			}
			// The 150 cube does 15 damage and gives 1200 ticks at amplifier 1, with no m_20254_
			// call. The cubes nest, so an entity 8 blocks away is hit in turn by 1145141, 100, 75,
			// 50 and 15, and gets the effect four times with amplifiers 10, 7, 3 and 1.
			Vec3 _center4 = new Vec3(x, y, z);
			List<Entity> _entfound4 = world.m_6443_(Entity.class, new AABB(_center4, _center4).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center4)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound4) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("shockwave").m_19380_(), (float) 15);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((MobEffect) BombCraftModMobEffects.CONTAMINATED.get(), 1200, 1, true, false));
			}
			// The same 150 cube is queried again; each entity's own level scoreboard is used, and
			// the entry under its m_6302_ name gets the value 1.
			Vec3 _center5 = new Vec3(x, y, z);
			List<Entity> _entfound5 = world.m_6443_(Entity.class, new AABB(_center5, _center5).m_82400_(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center5)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound5) {
				Entity _ent = entityiterator;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("flashing");
				// The objective is created only when the lookup returns null, so repeated blasts
				// reuse one "flashing" objective instead of registering the name twice.
				if (_so == null)
					_so = _sc.m_83436_("flashing", ObjectiveCriteria.f_83588_, Component.m_237113_("flashing"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			// Last cloud: 300000 particles across 50 blocks per axis, motionless.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 300000, 50, 50, 50, 0);
			// This level-data call runs for any accessor type, unlike the command below, which
			// needs a ServerLevel.
			world.m_6106_().m_5565_(true);
			// The weather command goes through the server's dispatcher from a source at the blast
			// center, with permission level 4 and an empty name.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(), "weather thunder");
		});
	}
}
