// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod and the game stand-in use.
package net.minecraft.item;

public class ItemGroup {
	/** The Tools tab. */
	public static final ItemGroup field_78037_j = new ItemGroup();
}
