/*
 * Dispenses one Ayran from the beverage refrigerator at the given position, using an integer
 * counter stored under refridgeratorprice_NBT in the block's tile entity data. executeProcedure
 * checks its inputs and reads the counter through getUsesLeft. At zero it returns with a message;
 * otherwise it writes the decremented value through setUsesLeft before dropping the item.
 * BeveragerefridgeratorpProcedure creates the same key.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.item.AyranItem;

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

public class AyranpProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // All five keys must be present and non-null, or the procedure logs a warning and does
        // nothing; entity must also be an EntityPlayer, or the cast below fails.
        if (dependencies.get("entity") == null || dependencies.get("world") == null
                || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
            DoenerKebabModMod.LOGGER.warn("Failed to load dependencies for procedure Ayranp!");
            return;
        }

        EntityPlayer entity = (EntityPlayer) dependencies.get("entity");
        World world = (World) dependencies.get("world");
        // An Integer is used as it is; any other value is unboxed as a Double and floored, so -1.5
        // becomes -2, the block that contains that point.
        int x = dependencies.get("x") instanceof Integer
                ? (int) dependencies.get("x")
                : (int) Math.floor((double) dependencies.get("x"));
        int y = dependencies.get("y") instanceof Integer
                ? (int) dependencies.get("y")
                : (int) Math.floor((double) dependencies.get("y"));
        int z = dependencies.get("z") instanceof Integer
                ? (int) dependencies.get("z")
                : (int) Math.floor((double) dependencies.get("z"));

        BlockPos pos = new BlockPos(x, y, z);
        int usesLeft = getUsesLeft(world, pos);

        // A count of zero or less, which includes a position with no tile entity, leaves the
        // counter untouched and only sends the empty message.
        if (usesLeft <= 0) {
            if (!world.field_72995_K) {
                entity.func_146105_b(
                        new TextComponentString("Refrigerator is empty. Refill with 1 Emerald Block for 20 drinks."),
                        true
                );
            }
            return;
        }

        // The count is written before the item is dropped, so a stored count of 5 becomes 4 and
        // the message reports 4.
        setUsesLeft(world, pos, usesLeft - 1);

        ItemStack stack = new ItemStack(AyranItem.block, 1);
        if (!world.field_72995_K) {
            InventoryHelper.func_180173_a(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.9, pos.func_177952_p() + 0.5, stack);
        }

        entity.field_71071_by.func_70296_d();
        if (entity instanceof EntityPlayerMP) {
            ((EntityPlayerMP) entity).field_71070_bA.func_75142_b();
            ((EntityPlayerMP) entity).field_71069_bz.func_75142_b();
        }

        if (!world.field_72995_K) {
            entity.func_146105_b(
                    new TextComponentString("Ayran dispensed. Drinks left: " + (usesLeft - 1)),
                    true
            );
        }
    }

    private static int getUsesLeft(World world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity != null) {
            return tileEntity.getTileData().func_74762_e("refridgeratorprice_NBT");
        }
        return 0;
    }

    /**
     * Without a tile entity the write is skipped, which matches the 0 that getUsesLeft returns for
     * the same position.
     */
    private static void setUsesLeft(World world, BlockPos pos, int uses) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity != null) {
            tileEntity.getTileData().func_74768_a("refridgeratorprice_NBT", uses);
            tileEntity.func_70296_d();

            // Push the updated block to clients
            IBlockState state = world.func_180495_p(pos);
            world.func_184138_a(pos, state, state, 3);
        }
    }
}
