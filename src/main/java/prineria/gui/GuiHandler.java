package prineria.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Maps GUI id 1 to the salad bar and id 2 to the beverage refrigerator, building the container on
 * the server and the matching window on the client from the same player, world and position.
 */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == 1)
			return new SaladbarguiGui.GuiContainerMod(player, world, x, y, z);
		if (id == 2)
			return new BeveragerefridgeratorguiGui.GuiContainerMod(player, world, x, y, z);
		// Any other id yields null on both sides.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == 1)
			return new SaladbarguiGuiWindow(player, world, x, y, z);
		if (id == 2)
			return new BeveragerefridgeratorguiGuiWindow(player, world, x, y, z);
		return null;
	}
}
