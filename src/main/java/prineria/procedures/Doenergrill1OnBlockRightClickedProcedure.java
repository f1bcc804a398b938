/*
 * Handles a right-click on Doenergrill1Block: holding DoenermesserItem advances the block to
 * Doenergrill2Block, keeping its facing, and gives one DoenerfleischItem. The knife itself is not
 * used up. With any other held item, the procedure only sends a message to players.
 * Doenergrill2OnBlockRightClickedProcedure repeats the same step from stage 2 to stage 3.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.block.Doenergrill2Block;
import prineria.item.DoenerfleischItem;
import prineria.item.DoenermesserItem;

import java.util.Map;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class Doenergrill1OnBlockRightClickedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world")) {
                DoenerKebabModMod.LOGGER.warn("Failed to load dependency world for procedure Doenergrill1OnBlockRightClickedProcedure!");
            }
            return;
        }

        // Unlike the world check, a missing coordinate or entity is logged whether the key is
        // absent or its value is null.
        if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null) {
            DoenerKebabModMod.LOGGER.warn("Failed to load dependencies for procedure Doenergrill1OnBlockRightClickedProcedure!");
            return;
        }

        World world = (World) dependencies.get("world");
        // Coordinates are truncated by intValue, as in the stage 0 procedure, so -0.5 gives 0.
        int x = ((Number) dependencies.get("x")).intValue();
        int y = ((Number) dependencies.get("y")).intValue();
        int z = ((Number) dependencies.get("z")).intValue();
        Entity entity = (Entity) dependencies.get("entity");
        ItemStack heldItem = entity instanceof EntityLivingBase
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a;

        // Only the Item is compared, so any stack of the knife passes, whatever its count or other
        // data.
        if (heldItem.func_77973_b() == DoenermesserItem.block) {
            BlockPos pos = new BlockPos(x, y, z);
            IBlockState nextState = Doenergrill2Block.block.func_176223_P();
            IBlockState currentState = world.func_180495_p(pos);

            // Keep the grill's facing
            if (currentState.func_177227_a().contains(BlockHorizontal.field_185512_D)) {
                // Without BlockHorizontal.field_185512_D on the current state, Doenergrill2Block
                // is placed in its default state.
                nextState = nextState.func_177226_a(
                        BlockHorizontal.field_185512_D,
                        currentState.func_177229_b(BlockHorizontal.field_185512_D)
                );
            }

            // The block is replaced before the meat is handed out, so the reward follows a
            // finished stage change.
            world.func_180501_a(pos, nextState, 3);

            if (entity instanceof EntityPlayer) {
                // giveItemToPlayer puts the stack into the inventory where it fits and drops the
                // rest at the player; entities that are not players get nothing.
                ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(DoenerfleischItem.block, 1));
            }
        } else if (entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_146105_b(new TextComponentString("You need a Doener Kebab Knife"), true);
        }
    }
}
