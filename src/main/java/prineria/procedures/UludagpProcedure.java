/*
 * Dispenses one drink from a refrigerator. It reads the remaining count stored in the tile
 * entity's data at the position. If the count is positive, it lowers it by one, drops one drink
 * item above the block and reports the new count. If the count is empty, it sends a refill hint
 * and changes nothing. The count uses the same key and storage as RefridgeratorscorepProcedure,
 * which adds 20 per refill.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.item.UludagItem;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class UludagpProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null || dependencies.get("world") == null
				|| dependencies.get("x") == null || dependencies.get("y") == null
				|| dependencies.get("z") == null) {
			DoenerKebabModMod.LOGGER.warn("Failed to load dependencies for procedure Uludagp!");
			return;
		}
		EntityPlayer entity = (EntityPlayer) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		int x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (int) Math.floor(((Double) dependencies.get("x")).doubleValue());
		int y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (int) Math.floor(((Double) dependencies.get("y")).doubleValue());
		int z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (int) Math.floor(((Double) dependencies.get("z")).doubleValue());

		BlockPos pos = new BlockPos(x, y, z);
		int usesLeft = getUsesLeft(world, pos);
		// A missing tile entity also reads as 0, so that block counts as empty. Negative counts
		// take the same branch.
		if (usesLeft <= 0) {
			if (!world.field_72995_K) {
				entity.func_146105_b(new TextComponentString("Refrigerator is empty. Refill with 1 Emerald Block for 20 drinks."), true);
			}
			return;
		}

		// The count is lowered before the item spawns. With 1 left, it becomes 0, and the next use
		// takes the empty branch.
		setUsesLeft(world, pos, usesLeft - 1);

		ItemStack stack = new ItemStack(UludagItem.block, 1);
		if (!world.field_72995_K) {
			// The drink spawns as an item in the world at the block's horizontal centre, 0.9 above
			// its base, rather than going into the player's inventory.
			InventoryHelper.func_180173_a(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.9, pos.func_177952_p() + 0.5, stack);
		}
		// The player's inventory is marked changed and, for a server player, both containers are
		// synced, even though the drink is dropped rather than inserted.
		entity.field_71071_by.func_70296_d();
		if (entity instanceof EntityPlayerMP) {
			((EntityPlayerMP) entity).field_71070_bA.func_75142_b();
			((EntityPlayerMP) entity).field_71069_bz.func_75142_b();
		}
		if (!world.field_72995_K) {
			entity.func_146105_b(new TextComponentString("Uludag dispensed. Drinks left: " + (usesLeft - 1)), true);
		}
	}

	// Remaining drinks are stored in the refrigerator's tile entity data
	private static int getUsesLeft(World world, BlockPos pos) {
		TileEntity tileEntity = world.func_175625_s(pos);
		return tileEntity != null ? tileEntity.getTileData().func_74762_e("refridgeratorprice_NBT") : 0;
	}

	private static void setUsesLeft(World world, BlockPos pos, int value) {
		TileEntity tileEntity = world.func_175625_s(pos);
		if (tileEntity != null) {
			tileEntity.getTileData().func_74768_a("refridgeratorprice_NBT", value);
			tileEntity.func_70296_d();
			IBlockState state = world.func_180495_p(pos);
			world.func_184138_a(pos, state, state, 3);
		}
	}
}
