// Forge stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151008_G = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
}
