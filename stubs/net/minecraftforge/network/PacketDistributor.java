// Forge stand-in.
package net.minecraftforge.network;

public enum PacketDistributor {
	PLAYER;
	/**
	 * The player is dropped; Forge sends only to that player.
	 */
	public PacketTarget with(java.util.function.Supplier<net.minecraft.server.level.ServerPlayer> player) { return new PacketTarget(); }
	public static class PacketTarget {}
}
