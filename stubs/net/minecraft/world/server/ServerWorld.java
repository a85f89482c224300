// Forge stand-in.
package net.minecraft.world.server;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class ServerWorld extends World {
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return null;
	}
}
