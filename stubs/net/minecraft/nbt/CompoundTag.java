// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Holds only doubles; Minecraft's CompoundTag holds tags of any type.
 */
public record CompoundTag(java.util.Map<String, Double> tags) {
	public CompoundTag() { this(new java.util.HashMap<>()); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.getOrDefault(key, 0.0); }
}
