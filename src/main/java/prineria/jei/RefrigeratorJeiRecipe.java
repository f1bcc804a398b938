/*
 * Wraps one refrigerator recipe for JEI as a list of one or two input stacks plus an output stack,
 * each copied with func_77946_l when the recipe is built. getIngredients hands these to JEI, while
 * RefrigeratorRecipeCategory reads getInputs and getOutput to place its slots.
 */
package prineria.jei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

public class RefrigeratorJeiRecipe implements IRecipeWrapper {

    /**
     * Holds one entry, or two when a second input is given; the category checks this size to
     * decide whether to create a second slot.
     */
    private final List<ItemStack> inputs;
    private final ItemStack output;

    public RefrigeratorJeiRecipe(ItemStack firstInput, ItemStack secondInput, ItemStack output) {
        this.inputs = new ArrayList<ItemStack>();
        this.inputs.add(firstInput.func_77946_l());

        // An empty second input means the recipe has only one input slot
        if (!secondInput.func_190926_b()) {
            this.inputs.add(secondInput.func_77946_l());
        }

        this.output = output.func_77946_l();
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputs(VanillaTypes.ITEM, this.inputs);
        ingredients.setOutputs(VanillaTypes.ITEM, Collections.singletonList(this.output));
    }

    public List<ItemStack> getInputs() {
        return this.inputs;
    }

    public ItemStack getOutput() {
        return this.output;
    }
}
