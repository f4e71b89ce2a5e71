/*
 * Sets up the mod's one network channel and, on construction, attaches the menu register to the
 * mod event bus and registers the channel's three messages. Messages 0 and 1 run
 * BuyGUIButtonMessage.handleButtonAction and OpenBuyGUIMessage.pressAction for the player who sent
 * them. Message 2 loads a CompoundTag of player variables into the capability of
 * Minecraft.m_91087_().f_91074_. Every handler goes through handler, which queues the work and
 * then marks the packet handled.
 */
package mc.watermelonfrogy.levelone;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import mc.watermelonfrogy.levelone.init.LevelOneModMenus;
import mc.watermelonfrogy.levelone.network.BuyGUIButtonMessage;
import mc.watermelonfrogy.levelone.network.LevelOneModVariables;
import mc.watermelonfrogy.levelone.network.OpenBuyGUIMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("level_one")
public class LevelOneMod {
	/**
	 * Both predicates accept only the exact string "1", the version this side reports, so a peer
	 * reporting any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("level_one:level_one"), () -> "1", "1"::equals, "1"::equals);

	public LevelOneMod() {
		LevelOneModMenus.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// The decoder reads the four ints back in the order the encoder writes them (buttonID, x,
		// y, z), so changing one side alone mixes up the fields.
		PACKET_HANDLER.registerMessage(0, BuyGUIButtonMessage.class, (message, buffer) -> buffer.writeInt(message.buttonID()).writeInt(message.x()).writeInt(message.y()).writeInt(message.z()),
				buffer -> new BuyGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()),
				handler((message, player) -> BuyGUIButtonMessage.handleButtonAction(player, message.buttonID(), message.x(), message.y(), message.z())));
		PACKET_HANDLER.registerMessage(1, OpenBuyGUIMessage.class, (message, buffer) -> buffer.writeInt(message.type()).writeInt(message.pressedms()), buffer -> new OpenBuyGUIMessage(buffer.readInt(), buffer.readInt()),
				handler((message, player) -> OpenBuyGUIMessage.pressAction(player, message.type(), message.pressedms())));
		// The sender passed to this work is ignored, since a message arriving at the client has
		// none. If the player lacks the capability, ifPresent skips the load.
		PACKET_HANDLER.registerMessage(2, CompoundTag.class, (message, buffer) -> buffer.m_130079_(message), buffer -> buffer.m_130260_(),
				handler((message, player) -> Minecraft.m_91087_().f_91074_.getCapability(LevelOneModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.deserializeNBT(message))));
	}

	// Runs a message's work on the main thread, with the player who sent it.
	private static <M> BiConsumer<M, Supplier<NetworkEvent.Context>> handler(BiConsumer<M, ServerPlayer> work) {
		return (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> work.accept(message, context.getSender()));
			context.setPacketHandled(true);
		};
	}
}
