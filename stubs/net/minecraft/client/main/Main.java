// Stand-in for the game and its mod loader (Minecraft 1.16.5 with Forge, which no registry serves): it loads the mods
// on the class path, registers their items and plays one item: `<item id> [mine <block> | hit <mob>]...`.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.google.gson.Gson;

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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Main {
	/** The registered items by registry name, in registration order. */
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	/** The English names from the mods' lang files, by translation key. */
	private static final Map<String, String> LANG = new HashMap<>();

	/**
	 * Unlike the game's real entry point, which reads launcher options and opens the client, this
	 * main loads the mods, prints the Tools tab and plays the item named by the first argument
	 * through mine and hit pairs.
	 */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Tools tab:");
		tab(ItemGroup.field_78037_j).forEach((id, name) -> System.out.println("  " + name + " (" + id + ")"));
		Item item = args.length > 0 ? ITEMS.get(args[0]) : null;
		if (item == null) {
			System.out.println((args.length > 0 ? "Unknown item " + args[0] : "No item given") + "; registered: " + ITEMS.keySet()
					+ "\nArguments: <item id> [mine <block> | hit <mob>]...");
			return;
		}
		String damage = format(mainHand(item, Attributes.field_233823_f_, 1));
		System.out.println(args[0] + ": durability " + item.maxDamage + ", enchantability " + item.func_77619_b());
		System.out.println("When in main hand: " + damage + " Attack Damage, "
				+ format(mainHand(item, Attributes.field_233825_h_, 4)) + " Attack Speed");
		ItemStack stack = new ItemStack(item);
		LivingEntity player = new LivingEntity("player");
		for (int i = 1; i + 1 < args.length; i += 2) {
			String done = args[i] + " " + args[i + 1] + ": ";
			if (args[i].equals("mine")) {
				BlockState state = new BlockState();
				done += "speed " + format(item.func_150893_a(stack, state));
				item.func_179218_a(stack, new World(), state, new BlockPos(), player);
			} else if (args[i].equals("hit")) {
				item.func_77644_a(stack, new LivingEntity(args[i + 1]), player);
				done += damage + " damage dealt";
			} else {
				System.out.println("Unknown action " + args[i] + "; use mine <block> or hit <mob>");
				return;
			}
			if (stack.count == 0) {
				System.out.println(done + ", the hammer is gone");
				return;
			}
			System.out.println(done + ", durability left " + (item.maxDamage - stack.damage) + " of " + item.maxDamage);
		}
	}

	/** Loads each mod whose META-INF/mods.toml is in a folder on the class path, once. */
	public static void load() throws Exception {
		if (!ITEMS.isEmpty())
			return;
		ClassLoader loader = Main.class.getClassLoader();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path file = Paths.get(toml.toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
					.matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
			// Only the first modId in mods.toml is read, while Forge loads every mods entry that
			// the file declares.
			modId.find();
			ModFileScanData scanData = new ModFileScanData();
			List<String> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(file.getParent().getParent())) {
				for (Path path : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
					new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type type;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							type = Type.getObjectType(name);
							classes.add(type.getClassName());
						}

						// Only class annotations are recorded here; Forge's scan data also holds
						// annotations found on fields and methods.
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
							return null;
						}
					}, ClassReader.SKIP_CODE);
			}
			ModList.get().getAllScanData().add(scanData);
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId.group(1));
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(context.namespace))
						modClass.getConstructor().newInstance();
				}
			// The item registry event goes to each mod right after that mod is constructed,
			// whereas Forge constructs all mods before it fires registry events.
			context.getModEventBus().post(Item.class,
					new RegistryEvent.Register<Item>(item -> ITEMS.put(item.getRegistryName().toString(), item)));
			// The holders are static final fields, so they are set as Forge sets them.
			for (String name : classes)
				for (Field field : Class.forName(name).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								ITEMS.get(field.getAnnotation(ObjectHolder.class).value()));
			URL lang = loader.getResource("assets/" + context.namespace + "/lang/en_us.json");
			if (lang != null)
				try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
					LANG.putAll(new Gson().fromJson(reader, Map.class));
				}
		}
	}

	/** The items of a tab by registry name, in registration order, with the English names that the tab shows. */
	public static Map<String, String> tab(ItemGroup group) {
		Map<String, String> names = new LinkedHashMap<>();
		ITEMS.forEach((id, item) -> {
			String key = "item." + id.replace(':', '.');
			if (item.group == group)
				names.put(id, LANG.getOrDefault(key, key));
		});
		return names;
	}

	/** A player's base value of an attribute plus the item's main-hand modifiers, as the tooltip shows it. */
	private static double mainHand(Item item, Attribute attribute, double base) {
		for (AttributeModifier modifier : item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute))
			base += modifier.amount;
		return base;
	}

	private static String format(double value) {
		return new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
	}
}
