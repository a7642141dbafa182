/*
 * Constructed by the loader for the davis_hammers mod: it builds the mod elements, then on the
 * item registry event calls each collected supplier and registers the item it returns.
 */
package net.mcreator.davishammers;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("davis_hammers")
public class DavisHammersMod {
	private final DavisHammersModElements elements = new DavisHammersModElements();

	public DavisHammersMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only here, so each item is created during registration, in the
		// order the elements added them.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
