// Forge stand-in.
package net.minecraft.item;

public class Food {
	public int func_221466_a() {
		return 0;
	}
}
