// Minecraft stand-in: a server's player, or the client's.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;

public class Player extends net.minecraft.world.entity.LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public int f_36078_;
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	public Player(boolean clientSide) {
		super(clientSide);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {
		System.out.println("[chat] " + message.getString());
	}

	// The client closes the server's menu and its screen too.
	public void m_6915_() {
		f_36096_ = null;
		if (f_19853_.m_5776_()) {
			Minecraft.m_91087_().server.m_6915_();
			Minecraft.m_91087_().m_91152_(null);
		}
	}
}
