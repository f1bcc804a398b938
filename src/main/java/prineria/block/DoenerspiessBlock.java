/*
 * Registers a decorative block, prineria:doenerspiess, and an item form of it. initElements queues
 * two suppliers: the first builds CustomBlock, whose constructor fixes its registry name and
 * properties, and the second wraps whatever the block field holds when it runs. That second
 * supplier must run only after Forge has filled the field, since block.getRegistryName() would
 * throw on null.
 */
package prineria.block;

import prineria.DoenerKebabModModElements;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@DoenerKebabModModElements.ModElement.Tag
public class DoenerspiessBlock extends DoenerKebabModModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as prineria:doenerspiess, so it is null
	 * until registration has happened.
	 */
	@GameRegistry.ObjectHolder("prineria:doenerspiess")
	public static final Block block = null;
	public DoenerspiessBlock(DoenerKebabModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Material.field_151576_e);
			setRegistryName("doenerspiess");
			func_149663_c("doenerspiess");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Drawn in the CUTOUT layer, so transparent texture pixels are cut away rather than
			// blended; only the client asks for this, hence the SideOnly mark.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Drops this block's own item, ignoring both the random source and the fortune level.
        return Item.func_150898_a(this);
    }
	}
}
