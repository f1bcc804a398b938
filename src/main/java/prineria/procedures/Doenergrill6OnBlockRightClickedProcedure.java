package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.block.Doenergrill0Block;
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
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

// procedure של הגריל: שינוי המשוכן, חזרה למשוכן הראשוני, דרישת סכין דונר, מתן פריט doenerfleisch לשחקן.
public class Doenergrill6OnBlockRightClickedProcedure {

	// בשימוש בסכין: שינוי המשוכן, מתן פריט doenerfleisch לשחקן ומתן רמת ניסיון.
	public static void executeProcedure(Map<String, Object> dependencies) {

		// נדרש world כדי ליצור block-state טעון ולהחליף את המשוכן.
		if (dependencies.get("world") == null) {
			// Only an absent key is logged; a key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("world"))
				DoenerKebabModMod.LOGGER.warn("Failed to load dependency world for procedure Doenergrill6OnBlockRightClicked!");
			return;
		}

		// ערכים או entity חסרים מבטלים את ההפעלה ולכן נרשם warning.
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null) {
			// x, y, z and entity are checked only after world passes, so one call logs at most one
			// warning.
			DoenerKebabModMod.LOGGER.warn("Failed to load dependencies for procedure Doenergrill6OnBlockRightClicked!");
			return;
		}

		World world = (World) dependencies.get("world");
		// intValue truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
		int x = ((Number) dependencies.get("x")).intValue();
		int y = ((Number) dependencies.get("y")).intValue();
		int z = ((Number) dependencies.get("z")).intValue();
		Entity entity = (Entity) dependencies.get("entity");

		// An entity that is not living gets the empty stack, so it is treated as holding no knife.
		ItemStack heldStack = entity instanceof EntityLivingBase
				? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a;

		// רק לחיצה עם doenermesser בידיים מפעילה איסוף.
		if (heldStack.func_77973_b() == DoenermesserItem.block) {
			BlockPos pos = new BlockPos(x, y, z);
			// This is the last stage, so it wraps to stage 0 instead of advancing. The flag 3
			// below notifies neighbours and syncs clients.
			IBlockState targetState = Doenergrill0Block.block.func_176223_P();
			// This read must come before the write below, or the old facing is lost.
			IBlockState oldState = world.func_180495_p(pos);

			// אם המשוכן הישן תומך בכיוון האופקי, שומרים את הכיוון הישן.
			if (oldState.func_177227_a().contains(BlockHorizontal.field_185512_D))
				targetState = targetState.func_177226_a(BlockHorizontal.field_185512_D,
						oldState.func_177229_b(BlockHorizontal.field_185512_D));

			// מחזירים את המשוכן למצב הראשוני לאחר איסוף הקבב המוכן.
			world.func_180501_a(pos, targetState, 3);

			// Non-player entities reset the grill but get neither the meat nor the level.
			if (entity instanceof EntityPlayer) {
				// The meat comes first and the level second, and only this final stage grants a
				// level.
				EntityPlayer player = (EntityPlayer) entity;
				// נותנים ל-player item doenerfleisch אחרי קליק.
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DoenerfleischItem.block, 1));

				// נותנים ל-player רמת ניסיון אחת.
				player.func_82242_a(1);
			}
		}
	}
}
