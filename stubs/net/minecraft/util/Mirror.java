// Stand-in for Minecraft 1.12.2 (not the real game): a mirror across one horizontal axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the given facing: faces along the mirrored axis turn round. */
	public Rotation func_185800_a(EnumFacing facing) {
		boolean northSouth = facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH;
		boolean westEast = facing == EnumFacing.WEST || facing == EnumFacing.EAST;
		if ((this == LEFT_RIGHT && northSouth) || (this == FRONT_BACK && westEast))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
