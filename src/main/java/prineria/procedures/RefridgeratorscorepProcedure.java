/*
 * Refills a refrigerator block. It takes one emerald-block item from the player's inventory and,
 * if one is found, adds 20 to the drink count kept in the tile entity's data at the given
 * position, then shows the new count in a status message. UludagpProcedure reads and lowers the
 * same count under the same key, so the two must keep that key identical. If no matching item is
 * found, nothing changes and only a hint is sent.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class RefridgeratorscorepProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null || dependencies.get("world") == null
				|| dependencies.get("x") == null || dependencies.get("y") == null
				|| dependencies.get("z") == null) {
			DoenerKebabModMod.LOGGER.warn("Failed to load dependencies for procedure Refridgeratorscorep!");
			return;
		}
		EntityPlayer entity = (EntityPlayer) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. A Double is floored, so -0.5 becomes -1,
		// not 0, and any other type throws a ClassCastException.
		int x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (int) Math.floor(((Double) dependencies.get("x")).doubleValue());
		int y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (int) Math.floor(((Double) dependencies.get("y")).doubleValue());
		int z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (int) Math.floor(((Double) dependencies.get("z")).doubleValue());

		BlockPos pos = new BlockPos(x, y, z);
		if (consumeEmeraldBlock(entity)) {
			// A refill adds to whatever is left, so 3 remaining drinks become 23. With no tile
			// entity at pos, getUsesLeft reads 0.
			int usesLeft = getUsesLeft(world, pos) + 20;
			setUsesLeft(world, pos, usesLeft);
			if (!world.field_72995_K) {
				entity.func_146105_b(new TextComponentString("Refrigerator refilled. Drinks left: " + usesLeft), true);
			}
		} else {
			if (!world.field_72995_K) {
				entity.func_146105_b(new TextComponentString("You need 1 Emerald Block to refill the refrigerator."), true);
			}
		}
	}

	private static boolean consumeEmeraldBlock(EntityPlayer entity) {
		// Slots are scanned in index order, and the loop returns at the first non-empty stack of
		// the item, so at most one item is taken per call.
		for (int i = 0; i < entity.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = entity.field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b() && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150475_bE)) {
				stack.func_190918_g(1);
				// After the stack shrinks, the inventory is marked changed. For a server player,
				// both the open container and the inventory container are synced so the client
				// sees the lower count.
				entity.field_71071_by.func_70296_d();
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71070_bA.func_75142_b();
					((EntityPlayerMP) entity).field_71069_bz.func_75142_b();
				}
				return true;
			}
		}
		return false;
	}

	// Remaining drinks are stored in the refrigerator's tile entity data
	private static int getUsesLeft(World world, BlockPos pos) {
		TileEntity tileEntity = world.func_175625_s(pos);
		// Reads the int stored under the shared count key. With no tile entity at the position,
		// the count is 0.
		return tileEntity != null ? tileEntity.getTileData().func_74762_e("refridgeratorprice_NBT") : 0;
	}

	private static void setUsesLeft(World world, BlockPos pos, int value) {
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity != null) {
			tileEntity.getTileData().func_74768_a("refridgeratorprice_NBT", value);
			// Marks the tile entity changed and sends a block update with the same old and new
			// state, so the new count is saved and passed on.
			tileEntity.func_70296_d();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
		}
	}
}
