// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod and the game stand-in use.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity {
	public final String name;

	public LivingEntity(String name) {
		this.name = name;
	}

	/** Shows that the item in the slot broke. */
	public void func_213361_c(EquipmentSlotType slot) {
		System.out.println(name + ": the item in " + slot + " broke");
	}
}
