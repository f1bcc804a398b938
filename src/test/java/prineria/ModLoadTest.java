/*
 * Loads the mod once and checks what the registries hold under the prineria namespace. Every block
 * must have an item block of the same name, and the test also checks the extra items, the filled
 * holders and the creative tab icon. It ends with the GUI handler, the refrigerator tile entity
 * and the two button messages.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import prineria.block.BeveragerefridgeratorBlock;
import prineria.block.DoenerspiessBlock;
import prineria.gui.BeveragerefridgeratorguiGui;
import prineria.gui.GuiHandler;
import prineria.gui.SaladbarguiGui;
import prineria.item.DoenerItem;
import standin.Forge;
import standin.Game;

class ModLoadTest {
	@Test
	void loadsEveryBlockAndItemWithHoldersHandlerTileEntityAndMessages() {
		Forge.load();
		// Only entries whose namespace is "prineria" count, so vanilla registrations leave the
		// totals alone.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValuesCollection().stream()
				.filter(b -> b.getRegistryName().func_110624_b().equals("prineria")).collect(Collectors.toList());
		List<Item> items = ForgeRegistries.ITEMS.getValuesCollection().stream()
				.filter(i -> i.getRegistryName().func_110624_b().equals("prineria")).collect(Collectors.toList());
		// 27 blocks in all, written as 17 + 10.
		assertEquals(17 + 10, blocks.size());
		for (Block block : blocks) {
			// Looks up the item for each block, which must be an ItemBlock from the mod's list
			// with the same registry name.
			Item item = Item.func_150898_a(block);
			assertTrue(item instanceof ItemBlock && items.contains(item), "no item for " + block.getRegistryName());
			assertEquals(block.getRegistryName(), item.getRegistryName());
		}
		// Besides the 27 item blocks there are 16 plain items, 43 mod items in all.
		assertEquals(16, items.stream().filter(i -> !(i instanceof ItemBlock)).count());
		assertEquals(List.of(), Forge.unfilledHolders);
		assertSame(Game.block("doenerspiess"), DoenerspiessBlock.block);
		assertSame(DoenerItem.block, DoenerKebabModMod.CREATIVE_TAB.func_78016_d().func_77973_b());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(DoenerKebabModMod.instance) instanceof GuiHandler);
		assertTrue(GameRegistry.TILE_ENTITIES.containsValue(BeveragerefridgeratorBlock.CustomTileEntity.class));
		// Exactly two messages may be registered, one from the initElements of each GUI element.
		List<Class<?>> messages = DoenerKebabModMod.PACKET_HANDLER.registrations.values().stream()
				.map(r -> (Class<?>) r.message).collect(Collectors.toList());
		assertEquals(2, messages.size());
		assertTrue(messages.containsAll(List.of(SaladbarguiGui.ButtonPressedMessage.class, BeveragerefridgeratorguiGui.ButtonPressedMessage.class)));
	}
}
