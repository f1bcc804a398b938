// Stand-in for Forge 1.12.2 (not the real one): the logical side.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
