// Minecraft stand-in.
package net.minecraft.client.gui;

public class Font {
	/**
	 * Prints instead of rendering and drops the colour; Minecraft's Font renders text.
	 */
	public void m_92883_(com.mojang.blaze3d.vertex.PoseStack poseStack, String text, float x, float y, int color) { System.out.println("  " + text + " at " + (int) x + "," + (int) y); }
}
