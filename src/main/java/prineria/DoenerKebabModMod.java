/*
 * Sets up the mod's main class. The constructor runs elements.preInit() and puts this instance on
 * the Forge event bus, so the @SubscribeEvent handlers below receive block, item, enchantment,
 * sound and model registration events. The lifecycle handlers pass client load, init and server
 * start on to every element in the shared elements object, and init also registers the GUI handler
 * and the PortedContent tile entities. Blocks and items come from element suppliers plus the
 * static PortedContent lists; those whose registry name's func_110624_b() equals MODID are given
 * CREATIVE_TAB. addNetworkMessage gives each message on the shared channel the next id from a
 * static counter.
 */
package prineria;

import prineria.gui.GuiHandler;

import java.util.Arrays;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = DoenerKebabModMod.MODID, name = "Doener kebab mod", version = "1.2.0-1.12.2-port", acceptedMinecraftVersions = "[1.12.2]")
public class DoenerKebabModMod {
	public static final String MODID = "prineria";
	public static final Logger LOGGER = LogManager.getLogger(MODID);
	/**
	 * One channel shared by every message registered through addNetworkMessage.
	 */
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
	public static final CreativeTabs CREATIVE_TAB = new CreativeTabs(MODID) {
		@Override
		public ItemStack func_78016_d() {
			// The item is looked up by name each time the tab asks for its icon; if the lookup
			// returns null, the Optional is empty and the fallback item is used instead.
			Optional<Item> icon = Optional.ofNullable(Item.func_111206_d("prineria:doener"));
			return new ItemStack(icon.orElse(Items.field_151025_P));
		}
	};
	/**
	 * Ids run 0, 1, 2 in call order, so messages must be registered in the same order on both
	 * sides for the ids to match.
	 */
	private static int messageID = 0;

	@Mod.Instance(MODID)
	public static DoenerKebabModMod instance;

	/**
	 * Created during construction so the constructor can call preInit on it before any lifecycle
	 * event arrives.
	 */
	public final DoenerKebabModModElements elements = new DoenerKebabModModElements();

	public DoenerKebabModMod() {
		elements.preInit();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// clientLoad reaches the elements only on the client side.
		if (event.getSide() == Side.CLIENT)
			elements.clientLoad(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		PortedContent.registerTileEntities();
		elements.getElements().forEach(element -> element.init(event));
	}

	public static <T extends IMessage, V extends IMessage> void addNetworkMessage(
			Class<? extends IMessageHandler<T, V>> handler, Class<T> messageClass, Side side) {
		// The post-increment means the first call passes 0 and leaves messageID at 1.
		PACKET_HANDLER.registerMessage(handler, messageClass, messageID++, side);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() is called once per block registration event.
		Block[] blocks = elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new);
		for (Block block : blocks) {
			ResourceLocation blockName = block.getRegistryName();
			if (blockName != null && MODID.equals(blockName.func_110624_b())) {
				block.func_149647_a(CREATIVE_TAB);
			}
		}
		// When PortedContent.BLOCKS is empty, the element array is used as it is; otherwise both
		// are joined with element blocks first, so 3 element blocks and 2 ported ones give an
		// array of 5.
		Block[] allBlocks = PortedContent.BLOCKS.isEmpty() ? blocks
				: Stream.concat(Arrays.stream(blocks), PortedContent.BLOCKS.stream()).toArray(Block[]::new);
		// Covers the element blocks again together with the ported ones, so ported blocks also get
		// the tab when their name matches.
		for (Block block : allBlocks) {
			ResourceLocation blockName = block.getRegistryName();
			if (blockName != null && MODID.equals(blockName.func_110624_b())) {
				block.func_149647_a(CREATIVE_TAB);
			}
		}
		// The combined array is registered in one call, so element and ported blocks enter the
		// registry in the same event.
		event.getRegistry().registerAll(allBlocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		Item[] items = elements.getItems().stream().map(Supplier::get).toArray(Item[]::new);
		// Joined in the same way as blocks, but the tab is applied only once, after joining.
		Item[] allItems = PortedContent.ITEMS.isEmpty() ? items
				: Stream.concat(Arrays.stream(items), PortedContent.ITEMS.stream()).toArray(Item[]::new);
		for (Item item : allItems) {
			ResourceLocation itemName = item.getRegistryName();
			if (itemName != null && MODID.equals(itemName.func_110624_b())) {
				item.func_77637_a(CREATIVE_TAB);
			}
		}
		event.getRegistry().registerAll(allItems);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Enchantments only come from element suppliers and get no creative tab.
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sound registration is left entirely to the elements object.
		elements.registerSounds(event);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Walks every registered item, including other mods' items, and keeps only this mod's; for
		// example prineria:doener maps to prineria:doener#inventory, for metadata
		// 0 only.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ResourceLocation itemName = item.getRegistryName();
			if (itemName != null && MODID.equals(itemName.func_110624_b())) {
				ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(itemName, "inventory"));
			}
		}
	}
}
