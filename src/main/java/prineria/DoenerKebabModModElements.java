/*
 * Scans the class path for classes in package prineria that carry ModElement.Tag, builds each one
 * with this object, sorts them by sort id and has each add its block and item suppliers to the
 * shared lists. The lists and getElements stay empty until preInit has run. The suppliers are only
 * stored here; nothing in this class calls them. Any failure while scanning or constructing is
 * rethrown unchecked.
 */
package prineria;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class DoenerKebabModModElements {
	/**
	 * Holds suppliers rather than blocks, so no block object exists until get is called; elements
	 * add to this public field directly.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	// Finds every @ModElement.Tag class under package prineria, builds it, sorts by sort id and
	// lets each add its blocks and items.
	public void preInit() {
		ClassLoader loader = DoenerKebabModModElements.class.getClassLoader();
		// The TreeSet drops names found under more than one root and iterates alphabetically, so
		// elements with equal sort ids keep class-name order through the stable sort below.
		Set<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources("prineria");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("jar".equals(url.getProtocol())) {
					// A jar root lists every entry of the whole jar; addClassName keeps only those
					// under prineria/ that end in .class.
					for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
						addClassName(names, entry.getName());
				} else if ("file".equals(url.getProtocol())) {
					Path dir = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						// Relativizing against the parent keeps the package folder: dir
						// /out/prineria and file /out/prineria/block/X.class give
						// prineria/block/X.class.
						files.forEach(file -> addClassName(names,
								dir.getParent().relativize(file).toString().replace(File.separatorChar, '/')));
					}
				}
			}
			for (String name : names) {
				Class<?> clazz = Class.forName(name, false, loader);
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(DoenerKebabModModElements.class).newInstance(this));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid, so the element with id 1 adds its suppliers before those with 10 to
		// 15.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	private static void addClassName(Set<String> names, String path) {
		if (path.startsWith("prineria/") && path.endsWith(".class"))
			names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
	}

	public void clientLoad(FMLPreInitializationEvent event) {
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		/**
		 * Runtime retention is what lets isAnnotationPresent in preInit see the tag.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DoenerKebabModModElements elements;
		protected final int sortid;

		public ModElement(DoenerKebabModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two sort ids could hit.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
