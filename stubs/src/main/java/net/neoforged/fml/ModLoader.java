// Stand-in for NeoForge 21.1's loader: finds each mod through its mods.toml, builds it with its mod bus, registers its subscribers and fires the start-up events.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static boolean loaded;

	/** Loads every mod on the classpath once; the mod ids loaded are returned. */
	public static synchronized List<String> load(Dist dist) throws IOException, ReflectiveOperationException, URISyntaxException {
		List<String> modIds = new ArrayList<>();
		if (loaded)
			throw new IllegalStateException("The mods are already loaded");
		loaded = true;
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			List<Class<?>> classes = scan(toml.toURI());
			for (String section : text.split("\\[\\[")) {
				Matcher modId = MOD_ID.matcher(section);
				if (section.startsWith("mods]]") && modId.find()) {
					construct(modId.group(1), classes, dist);
					modIds.add(modId.group(1));
				}
			}
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			post(new RegisterEvent(ResourceKey.createRegistryKey(BuiltInRegistries.REGISTRY.getKey(registry)), registry));
		// No setup events are posted, unlike NeoForge, which also fires FMLCommonSetupEvent and,
		// on the client, FMLClientSetupEvent on each mod bus.
		post(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT)
			post(new RegisterMenuScreensEvent());
		return modIds;
	}

	private static void post(Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	/** Builds the @Mod class with its own bus, then registers the mod's subscribers for this side on the bus each names. */
	private static void construct(String modId, List<Class<?>> classes, Dist dist) throws ReflectiveOperationException {
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		MOD_BUSES.add(modBus);
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class was found"));
		Constructor<?> constructor = modClass.getConstructors()[0];
		try {
			// Any constructor parameter that is not a Dist receives the mod bus, so a ModContainer
			// parameter, which NeoForge would supply, makes this call fail.
			constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == Dist.class ? dist : modBus).toArray());
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod " + modId + " failed to construct: " + e.getCause(), e.getCause());
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		Language.load(modId);
	}

	/** The classes beside a mods.toml, in the folder or jar that holds it. */
	private static List<Class<?>> scan(URI toml) throws IOException, ClassNotFoundException {
		Path root = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Collections.emptyMap()).getPath("/") : Paths.get(toml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
