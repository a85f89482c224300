// Forge stand-in.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import java.util.*;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World {
	public boolean isRemote;
	public int light = 15;
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public boolean func_201670_d() {
		return isRemote;
	}

	public Block func_180495_p(BlockPos pos) {
		return blocks.get(pos);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}

	public void func_72960_a(Entity entity, byte state) {
	}
}
