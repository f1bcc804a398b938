// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("minecraft:air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151025_P = register("minecraft:bread", new ItemFood(5, 0.6F, false));
	/**
	 * A plain Item here; the game's glass bottle fills with water when used.
	 */
	public static final Item field_151069_bo = register("minecraft:glass_bottle", new Item());
	public static final Item field_151033_d = register("minecraft:flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
	private static final Item EMERALD_BLOCK_ITEM = register("minecraft:emerald_block", new ItemBlock(Blocks.field_150475_bE));

	private static Item register(String name, Item item) {
		item.setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
