/*
 * Client screen for a refrigerator block at given coordinates: it draws a textured panel, places
 * seven drink buttons and shows a count read from the block's tile entity. Each press is forwarded
 * to the server as a ButtonPressedMessage carrying a value from the button plus the x, y, z
 * coordinates, so this screen changes nothing in the world by itself. The count is read again on
 * every foreground draw.
 */
package prineria.gui;

import prineria.DoenerKebabModMod;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class BeveragerefridgeratorguiGuiWindow extends GuiContainer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("prineria:textures/screens/beveragerefridgeratorgui.png");
	private final World world;
	private final int x, y, z;
	private final EntityPlayer entity;
	public BeveragerefridgeratorguiGuiWindow(EntityPlayer player, World world, int x, int y, int z) {
		super(new BeveragerefridgeratorguiGui.GuiContainerMod(player, world, x, y, z));
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		entity = player;
		// 176 by 96 is the panel size that the button layout below is fitted to.
		this.field_146999_f = 176;
		this.field_147000_g = 96;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first means a repeat call rebuilds the seven buttons instead of adding a second
		// set.
		this.field_146292_n.clear();
		// Rows sit at 26, 48 and 70, each 18 high, leaving 4-pixel gaps, and the last row ends at
		// 88, 8 short of the 96 height. The top row spans 8–58, 62–112 and 116–168; the lower rows
		// use two 78-wide buttons at 8–86 and 90–168, so each row ends 8 from the 176 right edge.
		// Numbers 0 to 6 follow reading order.
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 8, this.field_147009_r + 26, 50, 18, "Ayran"));
		this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 62, this.field_147009_r + 26, 50, 18, "Uludag"));
		this.field_146292_n.add(new GuiButton(2, this.field_147003_i + 116, this.field_147009_r + 26, 52, 18, "Cola"));
		this.field_146292_n.add(new GuiButton(3, this.field_147003_i + 8, this.field_147009_r + 48, 78, 18, "Cola-Orange"));
		this.field_146292_n.add(new GuiButton(4, this.field_147003_i + 90, this.field_147009_r + 48, 78, 18, "Soda Orange"));
		this.field_146292_n.add(new GuiButton(5, this.field_147003_i + 8, this.field_147009_r + 70, 78, 18, "Soda Exotic"));
		this.field_146292_n.add(new GuiButton(6, this.field_147003_i + 90, this.field_147009_r + 70, 78, 18, "Refill"));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
	// No local change is made here; what a press does is left to the server's handling of the
	// message.
	DoenerKebabModMod.PACKET_HANDLER.sendToServer(new BeveragerefridgeratorguiGui.ButtonPressedMessage(button.field_146127_k, x, y, z));
	}

	@Override
	protected void func_146976_a(float f, int gx, int gy) {
		// The texture must be bound before the draw below, which copies a panel-sized region
		// starting at the texture's top-left corner.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TEXTURE);
		// This centres the panel. On a 480-wide screen, left = (480 - 176) / 2 = 152.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g); 
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b("Beverage Refrigerator", 10, 10, 0x404040);
		this.field_146289_q.func_78276_b("Drinks left: " + getRemainingDrinks(), 10, 20, 0x404040);
	}

	private int getRemainingDrinks() {
		// Looks the tile entity up at the stored coordinates in the world given to the
		// constructor.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if (tileEntity != null) {
			// Shows the integer stored under refridgeratorprice_NBT in the tile's extra data.
			return tileEntity.getTileData().func_74762_e("refridgeratorprice_NBT");
		}
		// With no tile entity at that position, the screen shows 0.
		return 0;
	}
}
