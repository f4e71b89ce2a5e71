package mc.watermelonfrogy.levelone.network;

import java.util.function.Supplier;

import mc.watermelonfrogy.levelone.procedures.BuyHealthProcedure;
import mc.watermelonfrogy.levelone.procedures.BuyLuckProcedure;
import mc.watermelonfrogy.levelone.procedures.BuyStrengthProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class BuyGUIButtonMessage {
	private final int buttonID, x, y, z;

	public BuyGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BuyGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BuyGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(BuyGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			BuyHealthProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BuyStrengthProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BuyLuckProcedure.execute(entity);
		}
	}
}
