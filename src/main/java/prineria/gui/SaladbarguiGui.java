/*
 * Runs the salad bar screen on the server. GuiContainerMod puts two internal slots beside the
 * player's inventory. Pressing Craft sends a ButtonPressedMessage, and its handler calls
 * handleButtonAction with the sending player and the block position. Only button id 0 does
 * anything: it hands entity, world and coordinates to SaladbarcraftingProcedure. When the
 * container closes, any items left in its two slots go back to the player.
 */
package prineria.gui;

import prineria.DoenerKebabModMod;
import prineria.DoenerKebabModModElements;
import prineria.procedures.SaladbarcraftingProcedure;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.ItemHandlerHelper;

@DoenerKebabModModElements.ModElement.Tag
public class SaladbarguiGui extends DoenerKebabModModElements.ModElement {
	public SaladbarguiGui(DoenerKebabModModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Runs in sort order, so the message discriminator is the same on every side.
		DoenerKebabModMod.addNetworkMessage(ButtonPressedMessageHandler.class, ButtonPressedMessage.class, Side.SERVER);
	}
	public static class GuiContainerMod extends Container {
		/**
		 * A fresh two-slot inventory is created with each container, so every opened screen starts
		 * empty.
		 */
		private final IInventory internal = new InventoryBasic("", true, 2);

		public GuiContainerMod(EntityPlayer player, World world, int x, int y, int z) {
			// Slot 0 holds the ingredient and slot 1 the base; SaladbarcraftingProcedure reads them by index.
			this.func_75146_a(new Slot(internal, 0, 7, 30));
			this.func_75146_a(new Slot(internal, 1, 150, 30));
			// The two internal slots were added first, so they are container slots 0 and 1. Here
			// come the 27 main inventory slots: index col + (row + 1) * 9 runs from 9 to 35. Row
			// 0, col 0 is index 9 drawn at (8, 84), and row 2, col 8 is index 35 at (152, 120).
			for (int row = 0; row < 3; row++)
				for (int col = 0; col < 9; col++)
					this.func_75146_a(new Slot(player.field_71071_by, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
			// Hotbar indices 0 to 8 go last, in one row at y 142 below the main rows.
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}

		@Override
		public void func_75134_a(EntityPlayer player) {
			// super runs first, then both internal slots are emptied; an empty stack is skipped,
			// so nothing is given for it.
			super.func_75134_a(player);
			// The slots are not stored anywhere, so what is left goes back to the player.
			for (int i = 0; i < 2; i++) {
				ItemStack stack = internal.func_70304_b(i);
				if (!stack.func_190926_b())
					ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
		}
	}

	public static class ButtonPressedMessage implements IMessage {
		/**
		 * Same four-int layout as the refrigerator's message but a separate class, so each is
		 * registered on its own.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage() {
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(buttonID);
			buf.writeInt(x);
			buf.writeInt(y);
			buf.writeInt(z);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			buttonID = buf.readInt();
			x = buf.readInt();
			y = buf.readInt();
			z = buf.readInt();
		}
	}

	public static class ButtonPressedMessageHandler implements IMessageHandler<ButtonPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(ButtonPressedMessage message, MessageContext context) {
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			return null;
		}
	}

	private static void handleButtonAction(EntityPlayer entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Any other button id is ignored, and the dependency map is not even built.
		if (buttonID == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", world);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			SaladbarcraftingProcedure.executeProcedure(dependencies);
		}
	}
}
