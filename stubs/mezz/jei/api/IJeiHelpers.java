// Stand-in for JEI 4 for Minecraft 1.12.2 (not the real one): helpers handed to plugins.
package mezz.jei.api;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
