/*
 * Wraps one salad bar recipe for JEI as two single-item input lists and a copied output stack,
 * passed on whole to JEI in getIngredients.
 */
package prineria.jei;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class SaladBarJeiRecipe implements IRecipeWrapper {

    private final List<List<ItemStack>> inputs;
    private final ItemStack output;

    public SaladBarJeiRecipe(ItemStack firstInput, ItemStack secondInput, ItemStack output) {
        // Each input becomes its own one-element list, giving JEI two slots with one choice each;
        // the input stacks are stored as passed, while the output is copied.
        this.inputs = Arrays.asList(
                Collections.singletonList(firstInput),
                Collections.singletonList(secondInput)
        );
        this.output = output.func_77946_l();
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputLists(VanillaTypes.ITEM, this.inputs);
        ingredients.setOutput(VanillaTypes.ITEM, this.output);
    }
}
