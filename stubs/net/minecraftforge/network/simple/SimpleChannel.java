// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private static final java.util.Queue<Runnable> NETWORK = new java.util.ArrayDeque<>();
	private final java.util.Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new java.util.HashMap<>();
	/**
	 * Ignores the index and keys messages by class; Forge sends the index with each message.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, java.util.function.Function<FriendlyByteBuf, M> decoder, BiConsumer<M, java.util.function.Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NETWORK.add(() -> handler.accept(decoder.apply(buffer), () -> context));
		});
	}
	public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(net.minecraft.client.Minecraft.m_91087_().server)); }
	/**
	 * Ignores the target; Forge delivers only to it.
	 */
	public void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null)); }

	// Delivers what was sent, and what its handlers send; returns how many.
	public static int deliver() {
		int delivered = 0;
		for (; !NETWORK.isEmpty(); delivered++)
			NETWORK.remove().run();
		return delivered;
	}
}
