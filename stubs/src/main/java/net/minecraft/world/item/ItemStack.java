// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.item;

public class ItemStack {
	public ItemStack(Item item) {
	}
}
