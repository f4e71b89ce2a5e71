// Forge stand-in: opens the menu on the server, then on the client with its screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		openOnClient(player.f_36096_.type, provider.m_5446_(), new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()).m_130064_(pos));
	}

	private static <T> void openOnClient(net.minecraft.world.inventory.MenuType<T> type, net.minecraft.network.chat.Component title, net.minecraft.network.FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		net.minecraft.client.gui.screens.MenuScreens.getScreenFactory(type, minecraft, 1, title).ifPresent(factory -> {
			T menu = type.create(1, minecraft.f_91074_.m_150109_(), extraData);
			minecraft.f_91074_.f_36096_ = (net.minecraft.world.inventory.AbstractContainerMenu) menu;
			minecraft.m_91152_(factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title));
		});
	}
}
