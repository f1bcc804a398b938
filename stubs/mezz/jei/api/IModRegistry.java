// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): where a plugin adds recipes, catalysts and info.
package mezz.jei.api;

import java.util.Collection;

public interface IModRegistry {
	void addRecipes(Collection<?> recipes, String recipeCategoryUid);

	void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);

	<T> void addIngredientInfo(T ingredient, Class<? extends T> ingredientClass, String... descriptionKeys);
}
