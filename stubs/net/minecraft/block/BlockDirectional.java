// Stand-in for Minecraft 1.12.2 (not the real game): the six-way facing property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockDirectional extends Block {
	public static final PropertyDirection field_176387_N = new PropertyDirection("facing", EnumFacing.values());

	private BlockDirectional() {
		super(null);
	}
}
