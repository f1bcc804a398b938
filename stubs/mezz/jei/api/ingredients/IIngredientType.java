// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): a kind of ingredient.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
