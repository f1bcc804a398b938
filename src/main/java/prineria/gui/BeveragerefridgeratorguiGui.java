/*
 * Handles the beverage refrigerator screen on the server. GuiContainerMod is the slotless
 * container that GuiHandler builds for id 2. Each button press arrives as a ButtonPressedMessage
 * carrying the button id and the block position. initElements registers that message for the
 * server side. Its handler takes the sending player and passes the message fields to
 * handleButtonAction, which maps ids 0 to 6 to the Ayran and Uludag procedures, four dispenseDrink
 * calls and the refill procedure.
 */
package prineria.gui;

import prineria.DoenerKebabModMod;
import prineria.DoenerKebabModModElements;
import prineria.PortedContent;
import prineria.procedures.AyranpProcedure;
import prineria.procedures.RefridgeratorscorepProcedure;
import prineria.procedures.UludagpProcedure;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

@DoenerKebabModModElements.ModElement.Tag
public class BeveragerefridgeratorguiGui extends DoenerKebabModModElements.ModElement {
	public BeveragerefridgeratorguiGui(DoenerKebabModModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		DoenerKebabModMod.addNetworkMessage(ButtonPressedMessageHandler.class, ButtonPressedMessage.class, Side.SERVER);
	}
	// Only buttons, no slots.
	public static class GuiContainerMod extends Container {
		public GuiContainerMod(EntityPlayer player, World world, int x, int y, int z) {
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	}

	public static class ButtonPressedMessage implements IMessage {
		/**
		 * Filled either by the four-argument constructor before sending or by fromBytes on
		 * receipt; x, y and z name the block the screen was opened for.
		 */
		int buttonID, x, y, z;

		/**
		 * Needed so the message can be created empty and then filled by fromBytes.
		 */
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
			// The player comes from the connection, not from the message, so the action runs for
			// whoever sent it; returning null sends no reply.
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			return null;
		}
	}

	// Button ids match BeveragerefridgeratorguiGuiWindow.
	private static void handleButtonAction(EntityPlayer entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// One map serves every case, but only ids 0, 1 and 6 read it; ids 2 to 5 use entity, world
		// and pos directly.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		BlockPos pos = new BlockPos(x, y, z);
		// An id outside 0 to 6 matches no case and does nothing. RefrigeratorTest expects button 2
		// on a freshly refilled block to reply "Cola dispensed. Drinks left: 19".
		switch (buttonID) {
			case 0:
				AyranpProcedure.executeProcedure(dependencies);
				break;
			case 1:
				UludagpProcedure.executeProcedure(dependencies);
				break;
			case 2:
				PortedContent.dispenseDrink(entity, world, pos, PortedContent.COLA, "Cola");
				break;
			case 3:
				PortedContent.dispenseDrink(entity, world, pos, PortedContent.COLA_ORANGE_SODA, "Cola-Orange");
				break;
			case 4:
				PortedContent.dispenseDrink(entity, world, pos, PortedContent.SODA_ORANGE, "Soda Orange");
				break;
			case 5:
				PortedContent.dispenseDrink(entity, world, pos, PortedContent.SODA_EXOTIC, "Soda Exotic");
				break;
			case 6:
				RefridgeratorscorepProcedure.executeProcedure(dependencies);
				break;
		}
	}
}
