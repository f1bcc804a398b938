// Stand-in for Forge 1.12.2's mod loader (not the real one): loads the mod found on the classpath as
// Forge would, once per JVM, then hands JEI its plugins.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.init.Items;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Forge {
	/** The domain that registry names without one take: the mod's while it loads. */
	public static String activeModId = "minecraft";
	public static Object mod;
	public static String modId;
	public static Jei jei;
	public static final List<String> unfilledHolders = new ArrayList<>();

	private Forge() {
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		Items.field_190931_a.getClass();
		List<Class<?>> classes = classesOnClasspath();
		// Forge loads every mod it finds; here only the first @Mod class in classpath scan order
		// is loaded.
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class on the classpath"));
		modId = modClass.getAnnotation(Mod.class).modid();
		activeModId = modId;
		try {
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					putStatic(field, instance);
			// Forge fires this event for every registry it holds, not just these four, and also
			// fills holders from class-level @ObjectHolder annotations, which registryEvent never
			// reads.
			registryEvent((ForgeRegistries.Registry<?>) ForgeRegistries.BLOCKS, classes);
			registryEvent((ForgeRegistries.Registry<?>) ForgeRegistries.ITEMS, classes);
			registryEvent((ForgeRegistries.Registry<?>) ForgeRegistries.ENCHANTMENTS, classes);
			registryEvent((ForgeRegistries.Registry<?>) ForgeRegistries.SOUND_EVENTS, classes);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fmlEvent(instance, new FMLPreInitializationEvent(Side.CLIENT));
			fmlEvent(instance, new FMLInitializationEvent());
			// Forge fires FMLPostInitializationEvent between these two and fires server starting
			// only when a server starts; here the three run one after another at once.
			fmlEvent(instance, new FMLServerStartingEvent());
			mod = instance;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Loading " + modId + " failed", e);
		} finally {
			activeModId = "minecraft";
		}
		jei = new Jei();
		jei.load(classes);
		return mod;
	}

	/** Posts the registry's event, then fills the @ObjectHolder fields of its type, as Forge does. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registryEvent(ForgeRegistries.Registry registry, List<Class<?>> classes) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry.type, registry));
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.type))
					continue;
				IForgeRegistryEntry<?> value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value == null)
					unfilledHolders.add(c.getName() + "." + field.getName() + " (" + holder.value() + ")");
				else
					putStatic(field, value);
			}
		}
	}

	private static void fmlEvent(Object instance, Object event) throws ReflectiveOperationException {
		for (Method method : instance.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				try {
					method.invoke(instance, event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(e.getCause());
				}
			}
		}
	}

	/** Sets a static field, final or not, through sun.misc.Unsafe as Forge does on a current JVM. */
	private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Every class in the class loader's directories, loaded but not initialised. */
	static List<Class<?>> classesOnClasspath() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						if (!name.endsWith("module-info"))
							classes.add(Class.forName(name, false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
