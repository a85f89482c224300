// Forge stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150349_c = new Block(Material.field_151577_b);
	public static final Block field_222405_kQ = new Block(new Material());
}
