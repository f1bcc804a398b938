/*
 * Sets up the drink counter for a beverage refrigerator by writing 0 under refridgeratorprice_NBT
 * in its tile entity data when that key is not yet there. It then marks the tile entity and sends
 * a block update. Because the count starts at 0, AyranpProcedure reports the refrigerator as empty
 * until something raises the count.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BeveragerefridgeratorpProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A world key that is present but null returns without a message; only a missing key is
        // logged.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world")) {
                DoenerKebabModMod.LOGGER.warn("Failed to load dependency world for procedure Beveragerefridgeratorp!");
            }
            return;
        }

        if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
            DoenerKebabModMod.LOGGER.warn("Failed to load position for procedure Beveragerefridgeratorp!");
            return;
        }

        World world = (World) dependencies.get("world");
        // Coordinates are converted as in AyranpProcedure: an Integer is used directly, and any
        // other value is unboxed as a Double and floored.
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
        TileEntity tileEntity = world.func_175625_s(pos);

        // Initialise the drink counter only once
        if (tileEntity != null && !tileEntity.getTileData().func_74764_b("refridgeratorprice_NBT")) {
            // An existing count, even 0, is left alone, so running this again never resets a
            // refrigerator that already holds drinks.
            tileEntity.getTileData().func_74768_a("refridgeratorprice_NBT", 0);
            tileEntity.func_70296_d();

            IBlockState state = world.func_180495_p(pos);
            world.func_184138_a(pos, state, state, 3);
        }
    }
}
