// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LivingEntity extends Entity {
	private final java.util.Map<Attributes, AttributeInstance> attributes = new java.util.EnumMap<>(Attributes.class);

	public LivingEntity(boolean clientSide) {
		super(clientSide);
	}

	public AttributeInstance m_21051_(Attributes attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
