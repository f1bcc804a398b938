/*
 * Handles a right-click on the empty grill: holding the item form of DoenerspiessBlock turns the
 * block into Doenergrill1Block. That is the first of the grill stages, which the Doenergrill1 and
 * Doenergrill2 procedures advance further. With any other held item, the procedure only sends a
 * message, and only to players.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.block.Doenergrill1Block;
import prineria.block.DoenerspiessBlock;

import java.util.Map;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Doenergrill0OnBlockRightClickedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world")) {
                DoenerKebabModMod.LOGGER.warn("Failed to load dependency world for procedure Doenergrill0OnBlockRightClicked!");
            }
            return;
        }

        // Any of these that is absent or null is logged and stops the procedure before any cast.
        if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null) {
            DoenerKebabModMod.LOGGER.warn("Failed to load dependencies for procedure Doenergrill0OnBlockRightClicked!");
            return;
        }

        World world = (World) dependencies.get("world");
        // intValue truncates toward zero, so x = -1.5 gives -1, unlike the flooring in the
        // refrigerator procedures.
        int x = ((Number) dependencies.get("x")).intValue();
        int y = ((Number) dependencies.get("y")).intValue();
        int z = ((Number) dependencies.get("z")).intValue();
        Entity entity = (Entity) dependencies.get("entity");
        // Only the stack from func_184614_ca of a living entity is checked; other entities are
        // compared using ItemStack.field_190927_a.
        ItemStack heldItem = entity instanceof EntityLivingBase
                ? ((EntityLivingBase) entity).func_184614_ca()
                : ItemStack.field_190927_a;

        if (heldItem.func_77973_b() == Item.func_150898_a(DoenerspiessBlock.block)) {
            BlockPos pos = new BlockPos(x, y, z);
            IBlockState nextState = Doenergrill1Block.block.func_176223_P();
            IBlockState currentState = world.func_180495_p(pos);

            // Keep the grill's facing
            if (currentState.func_177227_a().contains(BlockHorizontal.field_185512_D)) {
                // The facing is copied only when the old state has BlockHorizontal.field_185512_D;
                // otherwise Doenergrill1Block keeps its default state.
                nextState = nextState.func_177226_a(
                        BlockHorizontal.field_185512_D,
                        currentState.func_177229_b(BlockHorizontal.field_185512_D)
                );
            }

            // Flag 3 is passed to func_180501_a, the same value the refrigerator procedures use
            // for their block updates.
            world.func_180501_a(pos, nextState, 3);

            // One skewer is taken from the held stack unless field_75098_d is set on the player's
            // field_71075_bZ; entities that are not players keep theirs.
            if (entity instanceof EntityPlayer && !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
                heldItem.func_190918_g(1);
            }
        } else if (entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_146105_b(new TextComponentString("You need Doener Kebab Skewer"), true);
        }
    }
}
