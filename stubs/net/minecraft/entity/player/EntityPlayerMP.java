// Stand-in for Minecraft 1.12.2 (not the real game): the server's player, also the client's player
// in this one-process game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
