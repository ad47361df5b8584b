// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.network.chat;

// Text is only shown by the client, which is not rebuilt.
public class Component {
	public static Component m_237113_(String text) {
		return new Component();
	}
}
