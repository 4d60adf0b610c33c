// Stands in for the game's launcher (Minecraft 1.16.5 with Forge 36): it loads the mod the way the game does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The game's server, with a world for the overworld and for each dimension in the mod's data. */
	public static MinecraftServer server;
	/** Each loaded biome's features, as BiomeLoadingEvent left them. */
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES))
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		System.out.println("ConfiguredFeature: " + WorldGenRegistries.field_243653_e.getKeys());
		biomes.forEach((name, generation) -> {
			List<ResourceLocation> ores = new ArrayList<>();
			generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).forEach(ore -> ores.add(WorldGenRegistries.field_243653_e.getKey(ore.get())));
			System.out.println("biome " + name + " underground ores: " + ores);
		});
		System.out.println("worlds: " + server.worlds.keySet());
	}

	/** Loads the mod whose META-INF/mods.toml is on the class path, once. */
	public static synchronized void load() throws Exception {
		if (server != null)
			return;
		// Only the first META-INF/mods.toml the class loader finds is scanned, so one mod loads;
		// the game scans every mod file.
		Path root = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData(root);
		ModList.get().getAllScanData().add(scan);
		for (ModFileScanData.AnnotationData mod : annotated(scan, Mod.class)) {
			Class<?> modClass = Class.forName(mod.getClassType().getClassName());
			FMLJavaModLoadingContext.get().namespace = modClass.getAnnotation(Mod.class).value();
			modClass.getConstructor().newInstance();
		}
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData holder : annotated(scan, ObjectHolder.class))
			holders.add(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
				ForgeRegistries.SOUND_EVENTS)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(holders, registry);
		}
		// Posted always, as though on a client, though this run also builds server worlds; a
		// dedicated server never posts client setup or model events.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		List<ResourceLocation> biomeNames = data(root, "worldgen/biome");
		// Only plains and the mod's own biome files get BiomeLoadingEvent here; the game posts it
		// for every registered biome, vanilla ones included.
		biomeNames.add(0, new ResourceLocation("plains"));
		for (ResourceLocation name : biomeNames) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(name);
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(name, event.getGeneration());
		}
		MinecraftServer game = new MinecraftServer();
		// Worlds here are the overworld and the mod's dimension files only; the game also creates
		// the nether and the end.
		game.worlds.put(World.field_234918_g_, new ServerWorld(game, World.field_234918_g_));
		for (ResourceLocation name : data(root, "dimension")) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
			game.worlds.put(key, new ServerWorld(game, key));
		}
		server = game;
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				found.add(data);
		return found;
	}

	/** Sets each static final @ObjectHolder field (its class initialised by Class.forName) that names an object of this registry. */
	private static void fillObjectHolders(List<Field> holders, IForgeRegistry<?> registry) throws Exception {
		// Java lets only sun.misc.Unsafe write a static final field, as the game does.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Field field : holders) {
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	/** The ids of the data files data/NAMESPACE/folder/NAME.json under root. */
	private static List<ResourceLocation> data(Path root, String folder) throws IOException {
		List<ResourceLocation> names = new ArrayList<>();
		try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(root.resolve("data"))) {
			for (Path namespace : namespaces) {
				if (!Files.isDirectory(namespace.resolve(folder)))
					continue;
				try (DirectoryStream<Path> files = Files.newDirectoryStream(namespace.resolve(folder), "*.json")) {
					for (Path file : files)
						names.add(new ResourceLocation(namespace.getFileName().toString(), file.getFileName().toString().replace(".json", "")));
				}
			}
		}
		return names;
	}
}
