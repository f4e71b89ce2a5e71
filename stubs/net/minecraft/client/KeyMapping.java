// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	/**
	 * Name and category are dropped here; Minecraft's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public void m_7249_(boolean isDown) {}
	public boolean m_90859_() { return false; }
}
