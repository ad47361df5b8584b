// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.LevelData;

// Every command is logged with its server tick; only "weather" does anything.
public class Commands {
	public final List<String> log = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		log.add("tick " + source.server.tickCount + ": " + command);
		if (!command.matches("weather (clear|rain|thunder)"))
			return 0;
		LevelData data = source.level.m_6106_();
		data.m_5565_(!command.endsWith("clear"));
		data.m_5557_(command.endsWith("thunder"));
		return 1;
	}
}
