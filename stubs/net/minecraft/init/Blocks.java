// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("minecraft:air", new Block(Material.field_151579_a));
	public static final Block field_150475_bE = register("minecraft:emerald_block", new Block(Material.field_151573_f));

	private static Block register(String name, Block block) {
		block.setRegistryName(name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
