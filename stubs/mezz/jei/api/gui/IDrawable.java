// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): something drawn, of a size.
package mezz.jei.api.gui;

public interface IDrawable {
	int getWidth();

	int getHeight();
}
