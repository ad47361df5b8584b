package net.mcreator.bombcraft;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.mcreator.bombcraft.init.BombCraftModBlocks;
import net.mcreator.bombcraft.init.BombCraftModItems;
import net.mcreator.bombcraft.init.BombCraftModMobEffects;
import net.mcreator.bombcraft.init.BombCraftModParticleTypes;
import net.mcreator.bombcraft.init.BombCraftModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BombCraftMod.MODID)
public class BombCraftMod {
	public static final String MODID = "bomb_craft";
	// Queued work by the count of server ticks at which it is due.
	private static final TreeMap<Long, List<Runnable>> WORK = new TreeMap<>();
	private static long serverTicks = 0;

	public BombCraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BombCraftModBlocks.REGISTRY.register(bus);
		BombCraftModItems.REGISTRY.register(bus);
		BombCraftModMobEffects.REGISTRY.register(bus);
		BombCraftModParticleTypes.REGISTRY.register(bus);
		BombCraftModSounds.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/** Runs the action once, at the end of the server tick that comes ticks from now. */
	public static void queueServerWork(int ticks, Runnable action) {
		WORK.computeIfAbsent(serverTicks + ticks, t -> new ArrayList<>()).add(action);
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		serverTicks++;
		// Work queued from running work is due a full count after this tick.
		while (!WORK.isEmpty() && WORK.firstKey() <= serverTicks)
			WORK.pollFirstEntry().getValue().forEach(Runnable::run);
	}
}
