// Minecraft stand-in, with a player's base values.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class LivingEntity extends Entity {
	/**
	 * Only three attributes here; Minecraft keeps a full attribute map.
	 */
	private final AttributeInstance[] attributes = { new AttributeInstance(20), new AttributeInstance(1), new AttributeInstance(0) };
	public LivingEntity(boolean clientSide) { super(clientSide); }
	public AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attributes attribute) { return attributes[attribute.ordinal()]; }
}
