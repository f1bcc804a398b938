// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): the item slots of a recipe layout.
package mezz.jei.api.gui;

import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup {
	void init(int slotIndex, boolean input, int xPosition, int yPosition);

	void set(int slotIndex, ItemStack ingredient);

	/** Fills the input slots with the inputs and the output slots with the outputs, in slot order. */
	void set(IIngredients ingredients);
}
