// Stand-in (not the real Minecraft/Forge class): only what the mod calls.
package net.minecraft.world.item;

public class Item {
	private final int maxStackSize;
	private final Rarity f_41369_;
	protected final CreativeModeTab f_41377_;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		f_41369_ = properties.rarity;
		f_41377_ = properties.category;
	}

	public final int m_41459_() {
		return maxStackSize;
	}

	/**
	 * The stack is ignored here, where the public class raises the rarity of an enchanted stack.
	 */
	public Rarity m_41460_(ItemStack stack) {
		return f_41369_;
	}

	public final CreativeModeTab m_41471_() {
		return f_41377_;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			category = tab;
			return this;
		}

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
