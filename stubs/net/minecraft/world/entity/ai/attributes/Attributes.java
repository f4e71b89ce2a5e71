// Minecraft stand-in: the attributes, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
	f_22276_(20), f_22281_(1), f_22286_(0);

	final double defaultValue;

	Attributes(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
