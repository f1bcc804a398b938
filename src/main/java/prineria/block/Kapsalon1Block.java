/*
 * Registers a block named prineria:kapsalon1 and its item form, and sends every right click on it
 * to Kapsalon1OnBlockRightclickedProcedure. Two suppliers are queued in initElements. The item
 * supplier reads the static block field, which Forge fills from the object holder once the block
 * is registered. FACING is the block's only state. It is set at placement to point at the placer
 * and stored in two bits. A right click packs the player, position and world into a map for the
 * procedure.
 */
package prineria.block;

import prineria.DoenerKebabModModElements;
import prineria.procedures.Kapsalon1OnBlockRightclickedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@DoenerKebabModModElements.ModElement.Tag
public class Kapsalon1Block extends DoenerKebabModModElements.ModElement {
	@GameRegistry.ObjectHolder("prineria:kapsalon1")
	public static final Block block = null;
	public Kapsalon1Block(DoenerKebabModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder field is read only when this supplier runs, which must be after block
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		// The procedures copy this property when they swap one stage for the next.
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public CustomBlock() {
			super(Material.field_151573_f);
			// Must equal the object holder's path, or block is never filled and this item cannot
			// be made.
			setRegistryName("kapsalon1");
			func_149663_c("kapsalon1");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149647_a(CreativeTabs.field_78031_c);
			func_149713_g(0);
			// NORTH is just the fallback; placement chooses the facing from the placer.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Masks to the low two bits, so 5 reads the same as 1.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Its output is what the method above decodes; keep the two matched or saved blocks
			// come back turned.
			return state.func_177229_b(FACING).func_176736_b();
		}

		// Faces back at the player.
		@Override
		public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
			// placer is dereferenced directly, so it must be non-null; a placer looking west gives
			// a block facing east.
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Ignores the state; the answer is false whatever the facing.
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client only per SideOnly; CUTOUT renders fully transparent texels as gaps.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The parent's return value is discarded; the caller sees only the value returned
			// below.
			super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
			// New map on each click, so nothing leaks from one click into the next.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// Coordinates are boxed Integers read from pos; a block at 0, 70, 12 yields x=0, y=70,
			// z=12.
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// All input reaches the procedure through these string keys; renaming one leaves the
			// procedure without that value.
			Kapsalon1OnBlockRightclickedProcedure.executeProcedure(dependencies);
			// Returns true regardless of what the procedure did, so the click always counts as
			// handled.
			return true;
		}
	}
}
