// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.Predicate;

public class NetworkRegistry {
	/**
	 * Ignores the name and versions; Forge uses them to match client and server.
	 */
	public static net.minecraftforge.network.simple.SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, java.util.function.Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		return new net.minecraftforge.network.simple.SimpleChannel();
	}
}
