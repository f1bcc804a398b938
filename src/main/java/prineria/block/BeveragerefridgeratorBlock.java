/*
 * Defines a horizontally facing container block backed by a nine-slot tile entity. initElements
 * adds one supplier that builds the block and another that wraps the injected block field in an
 * item, so the item supplier works only after the block is registered and injected. Placing the
 * block runs a procedure with the world and coordinates, right clicking opens GUI 2, and breaking
 * it spills the slots before the tile entity is removed. The comparator output is read from the
 * same slots.
 */
package prineria.block;

import prineria.DoenerKebabModMod;
import prineria.DoenerKebabModModElements;
import prineria.procedures.BeveragerefridgeratorpProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@DoenerKebabModModElements.ModElement.Tag
public class BeveragerefridgeratorBlock extends DoenerKebabModModElements.ModElement {
	/**
	 * Forge injects the block registered as prineria:beveragerefridgerator, which must match
	 * setRegistryName below; until then the field is null and the item supplier would throw.
	 */
	@GameRegistry.ObjectHolder("prineria:beveragerefridgerator")
	public static final Block block = null;
	public BeveragerefridgeratorBlock(DoenerKebabModModElements instance) {
		// Sort id 1 puts this element ahead of the grill elements, which use 10 to 15.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends BlockContainer {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public CustomBlock() {
			super(Material.field_151573_f);
			setRegistryName("beveragerefridgerator");
			func_149663_c("beveragerefridgerator");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149647_a(CreativeTabs.field_78031_c);
			func_149713_g(0);
			// NORTH is only the default state; placed blocks take their facing from
			// getStateForPlacement.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			return new CustomTileEntity();
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Only the low two bits are read, so any meta from 0 to 15 selects one of four
			// facings: meta 6 and meta 2 both give index 2, which is the value func_176201_c
			// writes back.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176736_b();
		}

		// Faces back at the player.
		@Override
		public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public EnumBlockRenderType func_149645_b(IBlockState state) {
			// BlockContainer otherwise reports an invisible render type, which would leave the
			// block undrawn.
			return EnumBlockRenderType.MODEL;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
			// The GUI opens only while field_72995_K is false, yet true is returned on both sides,
			// so the click counts as handled everywhere.
			if (!world.field_72995_K)
				player.openGui(DoenerKebabModMod.instance, 2, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
			super.func_180633_a(world, pos, state, placer, stack);
			// Same check as in the click handler; the procedure runs only when field_72995_K is
			// false.
			if (!world.field_72995_K) {
				// Sets up the drink counter in the tile entity's data.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				BeveragerefridgeratorpProcedure.executeProcedure(dependencies);
			}
		}

		// Drops the inventory before super removes the tile entity.
		@Override
		public void func_180663_b(World world, BlockPos pos, IBlockState state) {
			TileEntity tileentity = world.func_175625_s(pos);
			// The instanceof test also covers a missing tile entity, in which case nothing drops
			// and only super runs.
			if (tileentity instanceof CustomTileEntity) {
				InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) tileentity);
				world.func_175666_e(pos, this);
			}
			super.func_180663_b(world, pos, state);
		}

		@Override
		public boolean func_149740_M(IBlockState state) {
			return true;
		}

		@Override
		public int func_180641_l(IBlockState blockState, World world, BlockPos pos) {
			TileEntity tileentity = world.func_175625_s(pos);
			// Gives 0 when no matching tile entity is present; otherwise the signal comes from the
			// nine slots through func_94526_b.
			return tileentity instanceof CustomTileEntity ? Container.func_94526_b((CustomTileEntity) tileentity) : 0;
		}
	}

	// Nine slots; the drink counter lives in getTileData(), not here.
	public static class CustomTileEntity extends TileEntity implements IInventory {
		/**
		 * Fixed at nine entries that start as the empty stack, so a valid index never yields null.
		 */
		private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		public ItemStack func_70301_a(int index) {
			return stacks.get(index);
		}

		@Override
		public ItemStack func_70298_a(int index, int count) {
			ItemStack stack = stacks.get(index);
			// An empty slot returns the empty stack without marking the tile entity changed.
			if (stack.func_190926_b())
				return ItemStack.field_190927_a;
			func_70296_d();
			// The stack stays in its slot; what func_77979_a takes from it for count is what is
			// returned.
			return stack.func_77979_a(count);
		}

		@Override
		public ItemStack func_70304_b(int index) {
			ItemStack stack = stacks.get(index);
			// Clears the slot without marking the tile entity changed.
			stacks.set(index, ItemStack.field_190927_a);
			return stack;
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
			// Stores the stack as given, with no check against the limit of 64 below.
			stacks.set(index, stack);
			func_70296_d();
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public ITextComponent func_145748_c_() {
			return new TextComponentString("Beverage Refrigerator");
		}
	}
}
