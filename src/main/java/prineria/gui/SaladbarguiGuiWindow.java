/*
 * Client screen for a salad bar: it paints its whole panel from gradient fills instead of a
 * texture, with two slot boxes, a 3-by-9 grid and a 9-wide row below it, and offers a single Craft
 * button. Pressing it sends a ButtonPressedMessage with a value from the button and the block's x,
 * y, z to the server. Labels are drawn separately in the foreground method.
 */
package prineria.gui;

import prineria.DoenerKebabModMod;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SaladbarguiGuiWindow extends GuiContainer {
	private final World world;
	private final int x, y, z;
	private final EntityPlayer entity;
	public SaladbarguiGuiWindow(EntityPlayer player, World world, int x, int y, int z) {
		super(new SaladbarguiGui.GuiContainerMod(player, world, x, y, z));
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		entity = player;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// The button covers x 59 to 110 and y 29 to 49 from the panel's corner, between the slot
		// boxes at 6 and 149.
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 59, this.field_147009_r + 29, 51, 20, "Craft"));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
	DoenerKebabModMod.PACKET_HANDLER.sendToServer(new SaladbarguiGui.ButtonPressedMessage(button.field_146127_k, x, y, z));
	}

	@Override
	protected void func_146976_a(float f, int gx, int gy) {
		// left and top mark the top-left corner of the 176 by 166 panel, centred on screen.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		// Layers are painted back to front: the full panel first, then a header band from 3 to 21,
		// a middle area from 22 to 78 and a lower area from 80 to 3 above the bottom, each inset 3
		// from the sides.
		this.func_73733_a(left, top, left + field_146999_f, top + field_147000_g, -14738665, -15593459);
		this.func_73733_a(left + 3, top + 3, left + field_146999_f - 3, top + 21, -9463205, -12755152);
		this.func_73733_a(left + 3, top + 22, left + field_146999_f - 3, top + 78, -3357774, -5071229);
		this.func_73733_a(left + 3, top + 80, left + field_146999_f - 3, top + field_147000_g - 3, -3688548, -5796501);
		drawSlotBackground(left + 6, top + 29);
		drawSlotBackground(left + 149, top + 29);
		// Slots step 18 pixels. The last column starts at 7 + 8 × 18 = 151 and ends at 169, and
		// the last row starts at 83 + 2 × 18 = 119 and ends at 137, leaving a 4-pixel gap before
		// the row at 141.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				drawSlotBackground(left + 7 + j * 18, top + 83 + i * 18);
			}
		}
		for (int i = 0; i < 9; i++) {
			drawSlotBackground(left + 7 + i * 18, top + 141);
		}
		// Painted after the slot boxes, so this band and the two arrow pieces on it sit on top of
		// them.
		this.func_73733_a(left + 28, top + 29, left + 148, top + 47, -1440078819, -1441394162);
		this.func_73733_a(left + 73, top + 35, left + 104, top + 39, -8408983, -11899587);
		this.func_73733_a(left + 100, top + 33, left + 112, top + 41, -8408983, -11899587);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b("Salad Bar", 8, 8, 16052454);
		// x 6 and 148 place these labels over the slot boxes drawn at left + 6 and left + 149.
		this.field_146289_q.func_78276_b("Ingredient", 6, 19, 3812381);
		this.field_146289_q.func_78276_b("Base", 148, 19, 3812381);
		// Shows the player inventory's display name just above the grid.
		this.field_146289_q.func_78276_b(this.entity.field_71071_by.func_145748_c_().func_150260_c(), 8, 72, 3089432);
	}

	private void drawSlotBackground(int x, int y) {
		// Three nested squares, 18, 16 and 14 wide, each inset one pixel from the last, frame each
		// slot.
		this.func_73733_a(x, y, x + 18, y + 18, -10794442, -13884389);
		this.func_73733_a(x + 1, y + 1, x + 17, y + 17, -3554894, -7438747);
		this.func_73733_a(x + 2, y + 2, x + 16, y + 16, -9149621, -10991310);
	}
}
