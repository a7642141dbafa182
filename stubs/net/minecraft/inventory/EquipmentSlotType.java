// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod and the game stand-in use.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
