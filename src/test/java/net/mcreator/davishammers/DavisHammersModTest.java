/*
 * JUnit tests that load the mod through Main once, then check the registered hammers, their
 * durability, enchantability, speed and tab names, the wear from mining and hitting, and the
 * main-hand attribute bonuses. Registry contents are read from Main.ITEMS after loading, while
 * play runs Main.main with arguments and returns everything it printed.
 */
package net.mcreator.davishammers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.davishammers.item.DiamondHammerItem;
import net.mcreator.davishammers.item.GoldHammerItem;
import net.mcreator.davishammers.item.IronHammerItem;
import net.mcreator.davishammers.item.NetheriteHammerItem;
import net.mcreator.davishammers.item.StoneHYammerItem;
import net.mcreator.davishammers.item.WoodHammerItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

class DavisHammersModTest {
	@BeforeAll
	static void loadTheGame() throws Exception {
		// Main.load returns early once items are registered, so the later loads inside each play
		// call do not register the mod a second time.
		Main.load();
	}

	private static String play(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(args);
		} finally {
			// Restored in finally so that a run that throws does not leave System.out captured for
			// the tests that follow.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void registersTheSixHammersInSortIdOrderAndFillsTheirHolders() {
		// The expected list follows the registration order kept by the LinkedHashMap, not the
		// alphabet, so iron comes before stone here.
		assertEquals(Arrays.asList("davis_hammers:wood_hammer", "davis_hammers:iron_hammer", "davis_hammers:stone_h_yammer",
				"davis_hammers:diamond_hammer", "davis_hammers:gold_hammer", "davis_hammers:netherite_hammer"),
				new ArrayList<>(Main.ITEMS.keySet()));
		// Each item's static holder field must be the very object registered under its name, which
		// Main.load puts there by the ObjectHolder value after registration.
		assertArrayEquals(new Object[] { WoodHammerItem.item, IronHammerItem.item, StoneHYammerItem.item, DiamondHammerItem.item,
				GoldHammerItem.item, NetheriteHammerItem.item }, Main.ITEMS.values().toArray());
	}

	@Test
	void eachHammerIsNamedInTheToolsTabWithItsDurabilityEnchantabilityTwoAndSpeedOne() {
		Map<String, Integer> durability = new TreeMap<>();
		Main.ITEMS.forEach((id, item) -> {
			// Only the path after the colon is kept, and the TreeMap sorts those paths, so
			// davis_hammers:gold_hammer becomes gold_hammer=20 in alphabetical place.
			durability.put(id.substring(id.indexOf(':') + 1), item.maxDamage);
			assertEquals(2, item.func_77619_b());
			assertEquals(1f, item.func_150893_a(new ItemStack(item), new BlockState()));
		});
		assertEquals("{diamond_hammer=300, gold_hammer=20, iron_hammer=200, netherite_hammer=300, stone_h_yammer=150, wood_hammer=100}",
				durability.toString());
		// Names come from the lang file under the key item.davis_hammers.<path>; an item with no
		// entry would show that key instead.
		assertEquals(Arrays.asList("Wood Hammer", "Iron Hammer", "Stone Hammer", "Diamond Hammer", "Gold Hammer", "Netherite Hammer"),
				new ArrayList<>(Main.tab(ItemGroup.field_78037_j).values()));
	}

	@Test
	void aGoldHammerWearsOnePerBlockAndTwoPerHitAndBreaksOnTheUseThatReachesTwenty() throws Exception {
		List<String> args = new ArrayList<>(Collections.singletonList("davis_hammers:gold_hammer"));
		for (int i = 0; i < 4; i++)
			args.addAll(Arrays.asList("mine", "stone"));
		for (int i = 0; i < 8; i++)
			args.addAll(Arrays.asList("hit", "zombie"));
		// With 20 durability, four mines wear 4 and each hit wears 2, so the eighth hit brings the
		// wear to 20, empties the stack and makes Main stop; this last mine must then print
		// nothing, which the endsWith check confirms.
		args.addAll(Arrays.asList("mine", "stone"));
		String printed = play(args.toArray(new String[0]));
		// 16 of 20 is left after the fourth mine, and 14 of 20 after the first hit.
		assertTrue(printed.contains("mine stone: speed 1, durability left 16 of 20\nhit zombie: 8 damage dealt, durability left 14 of 20\n"));
		assertTrue(printed.endsWith("hit zombie: 8 damage dealt, durability left 2 of 20\nplayer: the item in MAINHAND broke\n"
				+ "hit zombie: 8 damage dealt, the hammer is gone\n"), printed);
	}

	@Test
	void inTheMainHandOnlyAHammerAddsAttackDamageAndSpeed() throws Exception {
		// Main adds the modifiers to the player's base of 1 damage and 4 speed, so 14 means a +13
		// damage modifier and 0.6 means a -3.4 speed modifier.
		assertTrue(play("davis_hammers:iron_hammer").endsWith("When in main hand: 14 Attack Damage, 0.6 Attack Speed\n"));
		assertTrue(IronHammerItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
