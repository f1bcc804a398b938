// Stand-in for Forge 1.12.2 (not the real one): a message channel. A message sent to the server is
// written with its discriminator into a real ByteBuf, read back into a new instance and handed to the
// handler registered for that discriminator, as the client's player (this is a one-process game).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String name;
	public final Map<Integer, Registration> registrations = new LinkedHashMap<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		if (registrations.putIfAbsent(discriminator, new Registration(handler, message, side)) != null)
			throw new IllegalArgumentException("Discriminator " + discriminator + " registered twice on " + name);
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		int discriminator = registrations.entrySet().stream()
				.filter(e -> e.getValue().message == message.getClass() && e.getValue().side == Side.SERVER)
				.mapToInt(Map.Entry::getKey).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass()));
		buf.writeByte(discriminator);
		message.toBytes(buf);
		// Forge sends the packet and handles it later on the server, but here the handler runs at
		// once on the calling thread, with the client player as sender.
		receiveOnServer(buf, (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void receiveOnServer(ByteBuf buf, EntityPlayerMP sender) {
		Registration registration = registrations.get((int) buf.readByte());
		try {
			IMessage decoded = registration.message.getDeclaredConstructor().newInstance();
			decoded.fromBytes(buf);
			IMessageHandler handler = registration.handler.getDeclaredConstructor().newInstance();
			// The reply the handler returns is dropped, where Forge would send it back to the
			// sender.
			handler.onMessage(decoded, new MessageContext(new NetHandlerPlayServer(sender)));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			buf.release();
		}
	}

	public static class Registration {
		public final Class<? extends IMessageHandler<?, ?>> handler;
		public final Class<? extends IMessage> message;
		public final Side side;

		Registration(Class<? extends IMessageHandler<?, ?>> handler, Class<? extends IMessage> message, Side side) {
			this.handler = handler;
			this.message = message;
			this.side = side;
		}
	}
}
