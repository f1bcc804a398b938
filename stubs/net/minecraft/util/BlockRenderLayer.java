// Stand-in for Minecraft 1.12.2 (not the real game): a block's render layer.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
