/*
 * Defines the JEI category that shows refrigerator recipes over a 176 by 96 region cut from the
 * top-left corner of the refrigerator screen texture. setRecipe lays out its slots from the
 * recipe's own lists rather than from the IIngredients argument.
 */
package prineria.jei;

import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RefrigeratorRecipeCategory implements IRecipeCategory<RefrigeratorJeiRecipe> {

    public static final String UID = "prineria.refrigerator";
    private static final ResourceLocation TEXTURE = new ResourceLocation("prineria:textures/screens/beveragerefridgeratorgui.png");
    private final IDrawable background;

    public RefrigeratorRecipeCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createDrawable(TEXTURE, 0, 0, 176, 96);
    }

    @Override
    public String getUid() {
        return UID;
    }

    @Override
    public String getTitle() {
        return "Beverage Refrigerator";
    }

    @Override
    public String getModName() {
        return "prineria";
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return null;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, RefrigeratorJeiRecipe recipe, IIngredients ingredients) {
        List<ItemStack> inputs = recipe.getInputs();

        // Slot 0 at (12, 36) always holds the first input; inputs.get(0) needs a non-empty list,
        // which the recipe constructor guarantees by always adding the first input.
        recipeLayout.getItemStacks().init(0, true, 12, 36);
        recipeLayout.getItemStacks().set(0, inputs.get(0));

        // Slot 1 at (64, 36) is created only for two-input recipes such as the refill, so drink
        // recipes skip index 1 while the output keeps index 2.
        if (inputs.size() > 1) {
            recipeLayout.getItemStacks().init(1, true, 64, 36);
            recipeLayout.getItemStacks().set(1, inputs.get(1));
        }

        recipeLayout.getItemStacks().init(2, false, 138, 36);
        recipeLayout.getItemStacks().set(2, recipe.getOutput());
    }
}
