package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.block.Doenergrill6Block;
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

// procedure של הגריל: שינוי המשוכן, התקדמות למשוכן הבא, דרישת סכין דונר, מתן פריט doenerfleisch לשחקן.
public class Doenergrill5OnBlockRightClickedProcedure {

	// בשינוי המשוכן, מתן פריט doenerfleisch לשחקן.
	public static void executeProcedure(Map<String, Object> dependencies) {

		// נדרש world כדי ליצור block-state טעון ולהחליף את המשוכן.
		if (dependencies.get("world") == null) {
			// Only an absent key is logged; a key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("world"))
				DoenerKebabModMod.LOGGER.warn("Failed to load dependency world for procedure Doenergrill5OnBlockRightClickedProcedure!");
			return;
		}

		// ערכים או entity חסרים מבטלים את ההפעלה ולכן נרשם warning.
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null) {
			// x, y, z and entity are checked only after world passes, so one call logs at most one
			// warning.
			DoenerKebabModMod.LOGGER.warn("Failed to load dependencies for procedure Doenergrill5OnBlockRightClickedProcedure!");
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

		// רק לחיצה עם doenermesser בידיים משנה את משוכן הקבב למצב הבא.
		if (heldStack.func_77973_b() == DoenermesserItem.block) {
			BlockPos pos = new BlockPos(x, y, z);
			// Stage 5 always becomes stage 6. The flag 3 below is 1 + 2: it notifies neighbours
			// and sends the change to clients.
			IBlockState targetState = Doenergrill6Block.block.func_176223_P();
			// This read must come before the write below, or the old facing is lost.
			IBlockState oldState = world.func_180495_p(pos);

			// אם המשוכן הישן תומך בכיוון האופקי, שומרים את הכיוון הישן.
			if (oldState.func_177227_a().contains(BlockHorizontal.field_185512_D))
				targetState = targetState.func_177226_a(BlockHorizontal.field_185512_D,
						oldState.func_177229_b(BlockHorizontal.field_185512_D));

			// החלפה מבוקרת למשוכן הבא בשדרת הקבב.
			world.func_180501_a(pos, targetState, 3);

			// מתן פריט doenerfleisch לשחקן בזמן השימוש בסכין.
			if (entity instanceof EntityPlayer) {
				// Only players receive the meat. Any other living entity holding the knife still
				// advances the grill to stage 6.
				ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(DoenerfleischItem.block, 1));
			}
		}
	}
}
