// Stand-in for Minecraft 1.12.2 (not the real game): the six block faces.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, 1, -1), UP(1, 0, -1), NORTH(2, 3, 2), SOUTH(3, 2, 0), WEST(4, 5, 1), EAST(5, 4, 3);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int index;
	private final int opposite;
	private final int horizontalIndex;

	EnumFacing(int index, int opposite, int horizontalIndex) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % 4)];
	}

	/** fromAngle: yaw 0 looks south, 90 west, 180 north, 270 east. */
	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public int func_176745_a() {
		return index;
	}

	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	public String func_176610_l() {
		return name().toLowerCase();
	}
}
