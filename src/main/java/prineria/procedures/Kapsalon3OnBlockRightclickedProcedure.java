package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.block.Kapsalon2Block;

import java.util.Map;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// לחיצה על קפסלון ב-procedure: החלפת שלב kapsalon, הפעלת אפקט, השמעת צליל.
public class Kapsalon3OnBlockRightclickedProcedure {

	// משמיע צליל, מחליף את kapsalon לשלב הקודם ונותן אפקט ל-entity.
	public static void executeProcedure(Map<String, Object> dependencies) {

		// ערכים או entity חסרים מבטלים את ההפעלה ולכן נרשם warning.
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null) {
			// Unlike the grill procedures, all five keys are checked together, and a present key
			// holding null is logged too.
			DoenerKebabModMod.LOGGER.warn("Failed to load dependencies for procedure Kapsalon3OnBlockRightclicked!");
			return;
		}

		World world = (World) dependencies.get("world");
		// intValue truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
		int x = ((Number) dependencies.get("x")).intValue();
		int y = ((Number) dependencies.get("y")).intValue();
		int z = ((Number) dependencies.get("z")).intValue();
		// No held item is checked, so any entity's click steps back to stage 2. Only living
		// entities get the effect: 20 ticks (one second) at amplifier 3, shown as level IV, with
		// no particles.
		Entity entity = (Entity) dependencies.get("entity");

		// This one position drives both the sound and the swap. No player is passed, so everyone
		// nearby hears it, the clicker included.
		BlockPos pos = new BlockPos(x, y, z);

		// השמעת צליל במיקום הלחיצה.
		world.func_184133_a(null, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1.0F, 1.0F);

		// מחליפים שלב kapsalon ותוך שמירה על כיוון המשוכן.
		replaceStage(world, pos, Kapsalon2Block.block.func_176223_P());

		// ה-entity מקבל אפקט ל-20 טיקים בעוצמה 3.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 20, 3, false, false));
		}
	}

	/**
	 * Facing is copied only when both the old and target states declare it. Otherwise the target
	 * keeps its default state.
	 */
	private static void replaceStage(World world, BlockPos pos, IBlockState targetState) {
		// This read must come before the write below, or the old facing is lost.
		IBlockState oldState = world.func_180495_p(pos);

		// אם שני המשוכנים תומכים בכיוון אופקי, הכיוון הישן נשמר.
		if (oldState.func_177227_a().contains(BlockHorizontal.field_185512_D) && targetState.func_177227_a().contains(BlockHorizontal.field_185512_D)) {
			EnumFacing facing = oldState.func_177229_b(BlockHorizontal.field_185512_D);
			targetState = targetState.func_177226_a(BlockHorizontal.field_185512_D, facing);
		}

		// החלפת המשוכן לשלב היעד של kapsalon.
		world.func_180501_a(pos, targetState, 3);
	}
}
