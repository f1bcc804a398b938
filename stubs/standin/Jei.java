// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): finds the @JEIPlugin classes, calls
// registerCategories then register, and lays out every recipe in its category as JEI would.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Jei implements IRecipeCategoryRegistration, IModRegistry, IJeiHelpers, IGuiHelper {
	public final Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	/** Recipes by the category uid they were added under, registered or not. */
	public final Map<String, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<String, List<Layout>> layouts = new LinkedHashMap<>();
	public final Map<String, List<Object>> catalysts = new LinkedHashMap<>();
	public final List<String> info = new ArrayList<>();

	void load(List<Class<?>> classes) {
		List<IModPlugin> plugins = new ArrayList<>();
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(JEIPlugin.class))
					plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		plugins.forEach(plugin -> plugin.registerCategories(this));
		// JEI 4 also calls registerItemSubtypes, registerIngredients and onRuntimeAvailable; only
		// these two plugin hooks run here.
		plugins.forEach(plugin -> plugin.register(this));
		recipes.forEach((uid, list) -> {
			@SuppressWarnings("unchecked")
			IRecipeCategory<IRecipeWrapper> category = (IRecipeCategory<IRecipeWrapper>) categories.get(uid);
			if (category == null)
				return;
			for (Object recipe : list) {
				Ingredients ingredients = new Ingredients();
				((IRecipeWrapper) recipe).getIngredients(ingredients);
				Layout layout = new Layout();
				// JEI sets a recipe into its layout only when the recipe is shown; here every
				// recipe of a registered category is laid out once, at load.
				category.setRecipe(layout, (IRecipeWrapper) recipe, ingredients);
				layouts.computeIfAbsent(uid, k -> new ArrayList<>()).add(layout);
			}
		});
	}

	/** What JEI holds, as lines of text. */
	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		categories.forEach((uid, category) -> {
			IDrawable background = category.getBackground();
			lines.add("category " + uid + " \"" + category.getTitle() + "\" (mod " + category.getModName() + "), background "
					+ background.getWidth() + "x" + background.getHeight());
			lines.add("  catalysts: " + catalysts.getOrDefault(uid, List.of()));
			for (Layout layout : layouts.getOrDefault(uid, List.of()))
				lines.add("  recipe: " + layout);
		});
		recipes.keySet().stream().filter(uid -> !categories.containsKey(uid))
				.forEach(uid -> lines.add("recipes without a category: " + uid + " " + recipes.get(uid).size()));
		info.forEach(line -> lines.add("info " + line));
		return lines;
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getUid(), category);
	}

	@Override
	public void addRecipes(java.util.Collection<?> list, String uid) {
		recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(Object catalyst, String... uids) {
		for (String uid : uids)
			catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst);
	}

	@Override
	public <T> void addIngredientInfo(T ingredient, Class<? extends T> ingredientClass, String... descriptionKeys) {
		info.add(ingredient + ": " + String.join(" / ", descriptionKeys));
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	/** The drawable's texture is bound as drawing it would. */
	@Override
	public IDrawable createDrawable(ResourceLocation resource, int u, int v, int width, int height) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(resource);
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}
		};
	}

	public static class Ingredients implements IIngredients {
		final List<List<Object>> inputs = new ArrayList<>();
		final List<List<Object>> outputs = new ArrayList<>();

		@Override
		public <T> void setInputs(IIngredientType<T> type, List<T> input) {
			// The ingredient type is ignored throughout: all inputs share one list, and getInputs
			// returns them whatever type is asked for, where JEI keeps them apart by type.
			input.forEach(one -> inputs.add(List.of(one)));
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public <T> void setInputLists(IIngredientType<T> type, List<List<T>> lists) {
			inputs.addAll((List) lists);
		}

		@Override
		public <T> void setOutput(IIngredientType<T> type, T output) {
			outputs.add(List.of(output));
		}

		@Override
		public <T> void setOutputs(IIngredientType<T> type, List<T> list) {
			list.forEach(one -> outputs.add(List.of(one)));
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public <T> List<List<T>> getInputs(IIngredientType<T> type) {
			return (List) inputs;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public <T> List<List<T>> getOutputs(IIngredientType<T> type) {
			return (List) outputs;
		}
	}

	public static class Slot {
		public final boolean input;
		public final int x, y;
		public List<?> items = List.of();

		Slot(boolean input, int x, int y) {
			this.input = input;
			this.x = x;
			this.y = y;
		}
	}

	public static class Layout implements IRecipeLayout, IGuiItemStackGroup {
		public final TreeMap<Integer, Slot> slots = new TreeMap<>();

		@Override
		public IGuiItemStackGroup getItemStacks() {
			return this;
		}

		@Override
		public void init(int slotIndex, boolean input, int x, int y) {
			slots.put(slotIndex, new Slot(input, x, y));
		}

		@Override
		public void set(int slotIndex, ItemStack ingredient) {
			slots.get(slotIndex).items = List.of(ingredient);
		}

		@Override
		public void set(IIngredients ingredients) {
			int in = 0, out = 0;
			for (Slot slot : slots.values()) {
				List<List<Object>> from = slot.input ? ((Ingredients) ingredients).inputs : ((Ingredients) ingredients).outputs;
				int next = slot.input ? in++ : out++;
				if (next < from.size())
					slot.items = from.get(next);
			}
		}

		@Override
		public String toString() {
			StringBuilder text = new StringBuilder();
			slots.forEach((index, slot) -> text.append(text.length() == 0 ? "" : "; ").append(slot.input ? "input" : "output")
					.append(" slot ").append(index).append(" at (").append(slot.x).append(", ").append(slot.y).append("): ").append(slot.items));
			return text.toString();
		}
	}
}
