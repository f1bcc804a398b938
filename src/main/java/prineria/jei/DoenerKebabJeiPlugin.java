/*
 * Registers two JEI recipe categories, the salad bar and the beverage refrigerator, and fills them
 * with fixed recipe lists built in this class. registerCategories creates both category objects
 * from JEI's GUI helper. register then attaches recipes, catalyst blocks and info text to each
 * category by its UID string, so the UID passed to addRecipes must equal the one the category
 * returns from getUid. The recipe lists are rebuilt on each call, and the class keeps no state of
 * its own.
 */
package prineria.jei;

import prineria.block.BeveragerefridgeratorBlock;
import prineria.block.Kapsalon0Block;
import prineria.block.Kapsalon4Block;
import prineria.block.SaladbarleftBlock;
import prineria.block.SaladbarmiddleBlock;
import prineria.block.SaladbarrightBlock;
import prineria.item.AyranItem;
import prineria.item.DoenerItem;
import prineria.item.SaladbaringredientItem;
import prineria.item.UludagItem;

import java.util.Arrays;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The annotation is how JEI finds this plugin, which it then creates through the default
 * no-argument constructor.
 */
@JEIPlugin
public class DoenerKebabJeiPlugin implements IModPlugin {

    @Override
    public void registerCategories(IRecipeCategoryRegistration registry) {
        // Both categories share one GUI helper, which they use only to cut their background
        // drawables from a texture.
        IJeiHelpers jeiHelpers = registry.getJeiHelpers();
        registry.addRecipeCategories(
                new SaladBarRecipeCategory(jeiHelpers.getGuiHelper()),
                new RefrigeratorRecipeCategory(jeiHelpers.getGuiHelper())
        );
    }

    @Override
    public void register(IModRegistry registry) {
        registry.addRecipes(getSaladBarRecipes(), SaladBarRecipeCategory.UID);
        registry.addRecipes(getRefrigeratorRecipes(), RefrigeratorRecipeCategory.UID);

        // Each of the three salad bar blocks is registered as a catalyst, so looking up any one of
        // them leads to the salad bar category.
        registry.addRecipeCatalyst(new ItemStack(SaladbarleftBlock.block), SaladBarRecipeCategory.UID);
        registry.addRecipeCatalyst(new ItemStack(SaladbarmiddleBlock.block), SaladBarRecipeCategory.UID);
        registry.addRecipeCatalyst(new ItemStack(SaladbarrightBlock.block), SaladBarRecipeCategory.UID);

        registry.addRecipeCatalyst(new ItemStack(BeveragerefridgeratorBlock.block), RefrigeratorRecipeCategory.UID);
        // Info pages take ItemStack.class as the ingredient type, and the strings after it are the
        // description text for that stack.
        registry.addIngredientInfo(
                new ItemStack(BeveragerefridgeratorBlock.block),
                ItemStack.class,
                "Dispenses Ayran and Uludag.",
                "Refill with 1 Emerald Block for 20 drinks."
        );
        registry.addIngredientInfo(
                new ItemStack(AyranItem.block),
                ItemStack.class,
                "Dispensed from the Beverage Refrigerator."
        );
        registry.addIngredientInfo(
                new ItemStack(UludagItem.block),
                ItemStack.class,
                "Dispensed from the Beverage Refrigerator."
        );
    }

    private static List<SaladBarJeiRecipe> getSaladBarRecipes() {
        // Arrays.asList gives a fixed-size list with two recipes that pair the salad ingredient
        // with a base: bread gives DoenerItem, and Kapsalon0Block gives Kapsalon4Block.
        return Arrays.asList(
                new SaladBarJeiRecipe(
                        new ItemStack(SaladbaringredientItem.block),
                        new ItemStack(Item.func_111206_d("minecraft:bread")),
                        new ItemStack(DoenerItem.block)
                ),
                new SaladBarJeiRecipe(
                        new ItemStack(SaladbaringredientItem.block),
                        new ItemStack(Kapsalon0Block.block),
                        new ItemStack(Kapsalon4Block.block)
                )
        );
    }

    private static List<RefrigeratorJeiRecipe> getRefrigeratorRecipes() {
        // The drink recipes pass ItemStack.field_190927_a as the second input, which
        // RefrigeratorJeiRecipe drops after its func_190926_b check, leaving a one-input recipe;
        // the refill recipe keeps both inputs and outputs the refrigerator itself.
        return Arrays.asList(
                new RefrigeratorJeiRecipe(
                        new ItemStack(BeveragerefridgeratorBlock.block),
                        ItemStack.field_190927_a,
                        new ItemStack(AyranItem.block)
                ),
                new RefrigeratorJeiRecipe(
                        new ItemStack(BeveragerefridgeratorBlock.block),
                        ItemStack.field_190927_a,
                        new ItemStack(UludagItem.block)
                ),
                // Refill recipe: refrigerator plus an emerald block
                new RefrigeratorJeiRecipe(
                        new ItemStack(BeveragerefridgeratorBlock.block),
                        new ItemStack(Blocks.field_150475_bE),
                        new ItemStack(BeveragerefridgeratorBlock.block)
                )
        );
    }
}
