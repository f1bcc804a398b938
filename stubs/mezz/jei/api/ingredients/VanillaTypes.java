// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): the item stack ingredient type.
package mezz.jei.api.ingredients;

import net.minecraft.item.ItemStack;

public final class VanillaTypes {
	public static final IIngredientType<ItemStack> ITEM = () -> ItemStack.class;
}
