/*
 * Defines the JEI category for salad bar recipes, drawn over a 176 by 82 region cut from the
 * top-left corner of the salad bar screen texture, with its slots filled straight from the
 * recipe's ingredients.
 */
package prineria.jei;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.util.ResourceLocation;

public class SaladBarRecipeCategory implements IRecipeCategory<SaladBarJeiRecipe> {

    public static final String UID = "prineria.saladbar";
    private static final ResourceLocation TEXTURE = new ResourceLocation("prineria:textures/screens/saladbargui.png");
    private final IDrawable background;

    public SaladBarRecipeCategory(IGuiHelper guiHelper) {
        this.background = guiHelper.createDrawable(TEXTURE, 0, 0, 176, 82);
    }

    @Override
    public String getUid() {
        return UID;
    }

    @Override
    public String getTitle() {
        return "Salad Bar";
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
    public void setRecipe(IRecipeLayout recipeLayout, SaladBarJeiRecipe recipe, IIngredients ingredients) {
        // Slot indices follow the ingredient order: index 0 at x 7 and index 1 at x 150 take the
        // two inputs, and index 2 at x 118 takes the output, all at y 30.
        recipeLayout.getItemStacks().init(0, true, 7, 30);
        recipeLayout.getItemStacks().init(1, true, 150, 30);
        recipeLayout.getItemStacks().init(2, false, 118, 30);
        // set(ingredients) fills the input slots in index order, so these indices must stay
        // aligned with the order of SaladBarJeiRecipe's input list.
        recipeLayout.getItemStacks().set(ingredients);
    }
}
