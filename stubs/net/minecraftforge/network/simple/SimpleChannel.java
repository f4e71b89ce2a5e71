// Forge stand-in: a message is encoded when sent, and decoded and handled when delivered.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private static final java.util.Queue<Runnable> NETWORK = new java.util.ArrayDeque<>();
	private final java.util.Map<Class<?>, BiConsumer<Object, ServerPlayer>> messages = new java.util.HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, java.util.function.Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(messageType, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept(messageType.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			NETWORK.add(() -> handler.accept(decoder.apply(buffer), () -> context));
		});
	}

	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message, net.minecraft.client.Minecraft.m_91087_().server);
	}

	public void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, Object message) {
		messages.get(message.getClass()).accept(message, null);
	}

	// Hands each message sent so far, and each that their handlers send, to its handler; returns how many.
	public static int deliver() {
		int delivered = 0;
		for (Runnable message; (message = NETWORK.poll()) != null; delivered++)
			message.run();
		return delivered;
	}
}
