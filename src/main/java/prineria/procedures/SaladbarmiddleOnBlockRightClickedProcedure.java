/*
 * Opens the salad bar GUI when a middle, a left and a right salad bar block are each found near
 * the clicked position. Otherwise it tells the player that all three are needed. Each block type
 * is searched separately around the same center, so the three parts need not touch or stand in any
 * order.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.block.SaladbarleftBlock;
import prineria.block.SaladbarmiddleBlock;
import prineria.block.SaladbarrightBlock;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class SaladbarmiddleOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null || dependencies.get("entity") == null) {
			DoenerKebabModMod.LOGGER.warn("Missing dependency for procedure SaladbarmiddleOnBlockRightClicked!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Callers must supply x, y and z as Integer or Double. An Integer is used as is and a
		// Double is floored.
		int x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (int) Math.floor(((Double) dependencies.get("x")).doubleValue());
		int y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (int) Math.floor(((Double) dependencies.get("y")).doubleValue());
		int z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (int) Math.floor(((Double) dependencies.get("z")).doubleValue());
		EntityPlayer entity = (EntityPlayer) dependencies.get("entity");

		BlockPos center = new BlockPos(x, y, z);
		// Each scan reads up to 343 positions, so a failed check can cost three full scans.
		boolean hasMiddle = hasBlockNearby(world, center, SaladbarmiddleBlock.block);
		boolean hasRight = hasBlockNearby(world, center, SaladbarrightBlock.block);
		boolean hasLeft = hasBlockNearby(world, center, SaladbarleftBlock.block);

		if (hasMiddle && hasRight && hasLeft) {
			// Opens GUI id 1 of this mod instance at the clicked coordinates.
			entity.openGui(DoenerKebabModMod.instance, 1, world, x, y, z);
		} else {
			if (!world.field_72995_K) {
				entity.func_146105_b(new TextComponentString("you need all 3 salad bar blocks to make doener kebab!!!"), true);
			}
		}
	}

	// Searches a 7x7x7 cube around the center for the given block
	private static boolean hasBlockNearby(World world, BlockPos center, Block block) {
		for (int dx = -3; dx <= 3; dx++) {
			for (int dy = -3; dy <= 3; dy++) {
				for (int dz = -3; dz <= 3; dz++) {
					// Offsets run from -3 to 3 on each axis, giving 343 positions, and the first
					// match returns at once.
					if (world.func_180495_p(center.func_177982_a(dx, dy, dz)).func_177230_c() == block) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
