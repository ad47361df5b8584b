/*
 * JUnit tests that construct the mod once against the stub host, then drive a stub server tick by
 * tick. They check the registries, item properties, the delayed-work queue, both bombs' blasts and
 * what follows them, and contamination from fallout blocks. Each test gets a fresh server and
 * level. The registries and BombCraftMod's static queue and tick count carry over between tests.
 * Blast tests build terrain and watcher entities with Example, power the bomb with a redstone
 * block, and compare block counts taken before and after.
 */
package net.mcreator.bombcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

class BombCraftModTest {
	/**
	 * With y 64, the terrain's five layers fill y 63 down to 59.
	 */
	private static final BlockPos SITE = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new instance for each test method, so blocks, entities and logs from one test
	 * never reach the next.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);

	@BeforeAll
	static void loadMod() {
		// Runs once, so the registers and the tick handler are added to the buses once; a second
		// handler would advance the static tick count twice per tick.
		new BombCraftMod();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	@Test
	void loadingTheModFillsTheRegistries() {
		for (String id : List.of("nuke", "spcrater", "radioactive_sand", "radioactive_melt", "burnt_earth", "burnt_dirt", "burnt_log", "burnt_leaves", "burnt_planks"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bomb_craft", id)), id);
		assertSame(BombCraftModBlocks.NUKE.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("bomb_craft:nuke"))).m_40614_());
		assertSame(BombCraftModBlocks.SPCRATER.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("bomb_craft:spcrater"))).m_40614_());
		assertSame(BombCraftModMobEffects.CONTAMINATED.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("bomb_craft:contaminated")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bomb_craft:radioa")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bomb_craft:nuclearexplosion")));
	}

	@Test
	void niterDustAndPrimerStackTo64AreCommonAndSitInTheirTabs() {
		Item niterDust = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bomb_craft:niter_dust"));
		Item primer = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bomb_craft:primer"));
		for (Item item : List.of(niterDust, primer)) {
			assertEquals(64, item.m_41459_());
			assertEquals(Rarity.COMMON, item.m_41460_(new ItemStack(item)));
		}
		assertSame(CreativeModeTab.f_40753_, niterDust.m_41471_());
		assertSame(CreativeModeTab.f_40759_, primer.m_41471_());
	}

	/**
	 * Delays count from BombCraftMod's static tick count, which carries over from earlier tests,
	 * so the times recorded come from this test's fresh server.tickCount.
	 */
	@Test
	void queuedWorkRunsOnceOnItsTickAndNestedWorkWaitsItsOwnCount() {
		List<String> runs = new ArrayList<>();
		BombCraftMod.queueServerWork(3, () -> {
			runs.add("outer at " + server.tickCount);
			BombCraftMod.queueServerWork(2, () -> runs.add("inner at " + server.tickCount));
		});
		tick(10);
		// Outer runs at tick 3; the inner work it queues there is due at 3 + 2 = 5, not at 2, and
		// each runs exactly once in the 10 ticks.
		assertEquals(List.of("outer at 3", "inner at 5"), runs);
	}

	/** Health, fire ticks, contamination amplifier and "flashing" score of each entity of Example.DISTANCES. */
	private List<String> rings(List<LivingEntity> entities) {
		return entities.stream().map(e -> {
			MobEffectInstance contaminated = e.m_21124_(BombCraftModMobEffects.CONTAMINATED.get());
			// The score is read under the entity's scoreboard name from the objective named
			// flashing, which must exist by then.
			return e.m_21223_() + " " + e.fireTicks() + " " + (contaminated == null ? "-" : contaminated.m_19564_()) + " "
					+ level.m_6188_().m_83471_(e.m_6302_(), level.m_6188_().m_83477_("flashing")).m_83400_();
		}).toList();
	}

	/** Smoke every 10 ticks up to tick 3600, thunder at 3600, clear weather at 5100. */
	private void assertWorkAfterTheBlast() {
		// 5200 ticks reach past the last queued command, at 5100.
		tick(5200);
		// The clear at tick 0 was issued during the blast itself, before the first tick; 3600 and
		// 5100 are then counted from the blast.
		assertEquals(List.of("tick 0: weather clear", "tick 3600: weather thunder", "tick 5100: weather clear"), server.m_129892_().log);
		// One send every 10 ticks over 3600 ticks gives 3600 / 10 = 360.
		assertEquals(360, level.particles.stream().filter(p -> p.startsWith("minecraft:campfire_signal_smoke")).count());
		// Rain is off again, so the clear at 5100 undid the thunder.
		assertFalse(level.m_6106_().m_6533_());
	}

	@Test
	void poweringTheNukeBlastsBurnsAndContaminates() {
		Example.terrain(level, SITE);
		List<LivingEntity> entities = Example.entities(level, SITE);
		Map<String, Integer> before = Example.counts(level, SITE);
		// Without power beside it, setting the nuke must not blast: the neighbour update detonates
		// only where the position has a signal.
		level.m_7731_(SITE, BombCraftModBlocks.NUKE.get().m_49966_(), 3);
		assertTrue(level.explosions.isEmpty());
		// The redstone block placed west of the site sends the neighbour update that sets the nuke
		// off.
		Example.place(level, "bomb_craft:nuke", SITE);
		// Thirteen explosions, in this order; index 6 is one of the six 180-power blasts.
		assertEquals(List.of(10f, 53f, 53f, 200f, 127f, 180f, 180f, 180f, 180f, 180f, 180f, 127f, 80f), level.explosions.stream().map(Explosion::power).toList());
		assertEquals(new Explosion(1, 64, 0, 180, Explosion.BlockInteraction.DESTROY), level.explosions.get(6));
		assertEquals(2, level.sounds.size());
		// All four watchers, at 3, 30, 120 and 350 blocks, end at health 0. Fire ticks run 2400,
		// 1000, 0, 0 and the amplifier runs 10, 7, 2, 1. Only the farthest has no flashing score
		// of 1.
		assertEquals(List.of("0.0 2400 10 1", "0.0 1000 7 1", "0.0 0 2 1", "0.0 0 1 0"), rings(entities));
		Map<String, Integer> after = Example.counts(level, SITE);
		assertEquals(before.get("minecraft:sand"), after.get("bomb_craft:radioactive_sand"));
		// One melt block appears and stone drops by one, as when a single stone block becomes
		// melt.
		assertEquals(1, after.get("bomb_craft:radioactive_melt"));
		assertEquals(before.get("minecraft:stone") - 1, after.get("minecraft:stone"));
		assertEquals(before.get("minecraft:grass_block"), after.get("bomb_craft:burnt_earth"));
		assertEquals(before.get("minecraft:dirt"), after.get("bomb_craft:burnt_dirt"));
		// The nuke turns logs and planks alike into burnt logs, so their counts add up; the crater
		// bomb keeps planks apart as burnt planks.
		assertEquals(before.get("minecraft:oak_log") + before.get("minecraft:oak_planks"), after.get("bomb_craft:burnt_log"));
		assertEquals(before.get("minecraft:oak_leaves"), after.get("bomb_craft:burnt_leaves"));
		assertTrue(after.containsKey("minecraft:fire"));
		assertWorkAfterTheBlast();
	}

	@Test
	void poweringTheCraterBombHollowsAndConvertsByMaterial() {
		Example.terrain(level, SITE);
		List<LivingEntity> entities = Example.entities(level, SITE);
		Map<String, Integer> before = Example.counts(level, SITE);
		// Glass, ice and a plant in the air beyond the terrain, where no fire can grow into them.
		List<Material> materials = List.of(Material.f_76275_, Material.f_76276_, Material.f_76300_);
		for (int i = 0; i < materials.size(); i++)
			level.m_7731_(new BlockPos(70, 64, i * 2), new Block(BlockBehaviour.Properties.m_60939_(materials.get(i))).m_49966_(), 2);
		Example.place(level, "bomb_craft:spcrater", SITE);
		// A single sound here, where the nuke made two.
		assertEquals(List.of("bomb_craft:nuclearexplosion at " + SITE + " volume 300.0"), level.sounds);
		// A single power-6 explosion at the site that breaks blocks rather than destroying them.
		assertEquals(List.of(new Explosion(0, 64, 0, 6, Explosion.BlockInteraction.BREAK)), level.explosions);
		// The two nearest watchers end alike, at fire 2400 and amplifier 10. This bomb burns the
		// watchers at 120 and 350 blocks for 900 and 200 ticks, where the nuke burned neither.
		assertEquals(List.of("0.0 2400 10 1", "0.0 2400 10 1", "0.0 900 2 1", "0.0 200 1 0"), rings(entities));
		// The top layer 30 blocks east is air afterwards, so the hollowing reaches much further
		// than the power-6 explosion.
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(30, 63, 0)).m_60734_());
		Map<String, Integer> after = Example.counts(level, SITE);
		assertEquals(before.get("minecraft:sand"), after.get("bomb_craft:radioactive_sand"));
		assertEquals(before.get("minecraft:oak_log"), after.get("bomb_craft:burnt_log"));
		assertEquals(before.get("minecraft:oak_planks"), after.get("bomb_craft:burnt_planks"));
		assertEquals(before.get("minecraft:oak_leaves"), after.get("bomb_craft:burnt_leaves"));
		for (String gone : List.of("minecraft:tnt", "minecraft:grass_block", "minecraft:dirt"))
			assertNull(after.get(gone), gone);
		// Some burnt earth and burnt dirt remain, so not all grass and dirt is removed.
		assertTrue(after.containsKey("bomb_craft:burnt_earth") && after.containsKey("bomb_craft:burnt_dirt") && after.containsKey("minecraft:fire"));
		for (int i = 0; i < materials.size(); i++)
			assertSame(List.of(Blocks.f_50016_, Blocks.f_49990_, Blocks.f_50083_).get(i), level.m_8055_(new BlockPos(70, 64, i * 2)).m_60734_());
		assertWorkAfterTheBlast();
	}

	@Test
	void standingOnFalloutContaminatesNowAndThen() {
		List<LivingEntity> standing = new ArrayList<>();
		List<Block> floors = List.of(BombCraftModBlocks.RADIOACTIVE_SAND.get(), BombCraftModBlocks.RADIOACTIVE_MELT.get(), Blocks.f_50069_);
		for (int i = 0; i < floors.size(); i++) {
			level.m_7731_(new BlockPos(i * 2, 64, 0), floors.get(i).m_49966_(), 3);
			// At y 65 each entity stands on the floor block at 64, centred over it.
			standing.add(new LivingEntity(level, i * 2 + 0.5, 65, 0.5));
		}
		// Not contaminated in 400 tries at one in fifteen: about once in 10^12 runs.
		tick(400);
		// The first two stand on radioactive sand and melt. Each has amplifier 2 and more than
		// 2000 ticks left after 400 ticks.
		for (LivingEntity entity : standing.subList(0, 2)) {
			MobEffectInstance contaminated = entity.m_21124_(BombCraftModMobEffects.CONTAMINATED.get());
			assertEquals(2, contaminated.m_19564_());
			assertTrue(contaminated.m_19557_() > 2000 && contaminated.m_19571_() && !contaminated.m_19572_());
		}
		// Plain stone, the third floor, gives nothing.
		assertFalse(standing.get(2).m_21023_(BombCraftModMobEffects.CONTAMINATED.get()));
	}

	@Test
	void contaminationActsEachTickWhileItLastsAndKillsFromAmplifier10() {
		LivingEntity nine = new LivingEntity(level, 0, 64, 0);
		LivingEntity ten = new LivingEntity(level, 5, 64, 0);
		nine.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 3, 9));
		// Both get 3 ticks of contamination, one at amplifier 9 and the other at 10.
		ten.m_7292_(new MobEffectInstance(BombCraftModMobEffects.CONTAMINATED.get(), 3, 10));
		tick(1);
		for (MobEffect effect : List.of(MobEffects.f_19613_, MobEffects.f_19612_, MobEffects.f_19614_)) {
			// Each of the three effects lasts 60 ticks at amplifier 1.
			assertEquals(60, nine.m_21124_(effect).m_19557_());
			assertEquals(1, nine.m_21124_(effect).m_19564_());
		}
		// The first particle is sent at the amplifier-9 entity's own position.
		assertEquals("bomb_craft:radioa x1 at 0.0, 64.0, 0.0", level.particles.get(0));
		// Amplifier 9 leaves the entity at full health, while amplifier 10 leaves it at 0.
		assertEquals(20, nine.m_21223_());
		assertEquals(0, ten.m_21223_());
		// Six ticks in all outlast the 3-tick duration. 6 sends fit one per tick for each of the 2
		// entities over those 3 ticks: 2 × 3 = 6.
		tick(5);
		assertFalse(nine.m_21023_(BombCraftModMobEffects.CONTAMINATED.get()));
		assertEquals(6, level.particles.size());
	}
}
