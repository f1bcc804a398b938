// Stand-in for Minecraft 1.12.2 (not the real game): drawing rectangles, which draws nothing here.
package net.minecraft.client.gui;

public class Gui {
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
	}
}
