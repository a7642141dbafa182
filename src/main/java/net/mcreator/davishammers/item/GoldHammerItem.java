/*
 * Defines one hammer item as a mod element that passes the number 5 to the base class.
 * initElements queues a supplier for the item, and Forge later places the registered entry into
 * the static field. The inner class returns a constant per block, calls back on the stack from two
 * handlers, and adds two attribute modifiers for the main hand.
 */
package net.mcreator.davishammers.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.davishammers.DavisHammersModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DavisHammersModElements.ModElement.Tag
public class GoldHammerItem extends DavisHammersModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item davis_hammers:gold_hammer.
	 */
	@ObjectHolder("davis_hammers:gold_hammer")
	public static final Item item = null;

	public GoldHammerItem(DavisHammersModElements instance) {
		super(instance, 5);
	}

	@Override

	public void initElements() {
		// The item is built only when the supplier runs. "gold_hammer" must match the ObjectHolder
		// path for the field to be injected.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("gold_hammer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 20 to func_200918_c. This is the smallest value among these hammers; iron
			// uses 200 and diamond uses 300.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(20));
		}

		/**
		 * Gives 1 for any block state, with no case on the block.
		 */
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		/**
		 * Calls func_222118_a with the value 1 and the entity. The callback calls func_213361_c
		 * with the main-hand slot. Returns true on every call.
		 */
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			itemstack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		/**
		 * Uses the value 2 and the third argument, sourceentity, not the first entity. Always
		 * returns true.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, (pe) -> {
				pe.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		/**
		 * Slots other than the main hand fall through to the parent's map.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent entries first keeps them; the two below are added, not
				// substituted. ADDITION adds 7 to the first attribute and -3 to the second, so a
				// value of 4 ends at 1. That -3 is the smallest drop among these hammers.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
