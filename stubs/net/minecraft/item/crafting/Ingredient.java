// Forge stand-in.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	private final IItemProvider[] providers;

	private Ingredient(IItemProvider[] providers) {
		this.providers = providers;
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		return new Ingredient(providers);
	}

	/**
	 * A null stack throws here; Minecraft's test returns false.
	 */
	public boolean test(ItemStack stack) {
		for (IItemProvider provider : providers)
			if (provider.func_199767_j() == stack.func_77973_b())
				return true;
		return false;
	}
}
