// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): a mod's plugin: categories first, then recipes.
package mezz.jei.api;

import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {
	default void registerCategories(IRecipeCategoryRegistration registry) {
	}

	default void register(IModRegistry registry) {
	}
}
