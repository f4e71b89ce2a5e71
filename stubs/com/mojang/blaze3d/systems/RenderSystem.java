// Minecraft stand-in: draws nothing, logs a missing texture.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_69461_() {}

	public static void m_157456_(int unit, net.minecraft.resources.ResourceLocation texture) {
		if (RenderSystem.class.getResource("/assets/" + texture.id().replace(':', '/')) == null)
			System.out.println("Missing texture " + texture.id());
	}
}
