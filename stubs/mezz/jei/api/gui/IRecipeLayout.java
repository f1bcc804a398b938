// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): the laid-out slots of one recipe.
package mezz.jei.api.gui;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
