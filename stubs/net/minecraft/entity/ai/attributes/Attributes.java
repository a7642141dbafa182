// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod and the game stand-in use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** Attack damage. */
	public static final Attribute field_233823_f_ = new Attribute();
	/** Attack speed. */
	public static final Attribute field_233825_h_ = new Attribute();
}
