/*
 * Creates the mod's ported blocks and items while the class initialises and gathers them into
 * BLOCKS and ITEMS, which addBlocks and addItems copy into caller-supplied lists. registerBlock
 * also gives every block a matching ItemBlock. Several nested block classes keep a facing property
 * with matching metadata, rotation and mirror conversions. The deep fryer works as a state machine
 * spread over five registered blocks, replacing one with another in the world while keeping its
 * facing. The refrigerator keeps a drink counter in its tile entity data under one key, which
 * getUsesLeft and setUsesLeft read and write and dispenseDrink counts down.
 */
package prineria;

import prineria.block.BeveragerefridgeratorBlock;
import prineria.procedures.BeveragerefridgeratorpProcedure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class PortedContent {

    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private PortedContent() {
    }

    /**
     * Both lists are filled by the static field initialisers below, in declaration order. They
     * stay public and mutable, so any caller holding them can change what addBlocks and addItems
     * later copy.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();
    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Static fields initialise in textual order, so these constants must stay below BLOCKS and
     * ITEMS. Moved above them, registerBlock would call add on a null list and class
     * initialisation would fail with a NullPointerException.
     */
    public static final Block BEVERAGEREFRIDGERATORWITHCANS = registerBlock(new RefrigeratorWithCansBlock());
    /**
     * Each DeepFryerMode has its own registered block. The fryer interaction replaces the block in
     * the world with the one for the next mode rather than changing a property of a single block.
     */
    public static final Block DEEP_FRYER = registerBlock(new DeepFryerBlock("deep_fryer", "Deep Fryer", DeepFryerMode.EMPTY));
    public static final Block DEEP_FRYER_OIL = registerBlock(new DeepFryerBlock("deep_fryer_oil", "Deep Fryer Oil", DeepFryerMode.OIL));
    public static final Block DEEP_FRYER_ON = registerBlock(new DeepFryerBlock("deep_fryer_on", "Deep Fryer On", DeepFryerMode.ON));
    public static final Block DEEP_FRYER_WORKING = registerBlock(new DeepFryerBlock("deep_fryer_working", "Deep Fryer Working", DeepFryerMode.WORKING));
    public static final Block DEEP_FRYER_DIRTY_OIL = registerBlock(new DeepFryerBlock("deep_fryer_dirty_oil", "Deep Fryer Dirty Oil", DeepFryerMode.DIRTY_OIL));
    public static final Block MENUBOARD_1 = registerBlock(new MenuBoardBlock());
    public static final Block GARDEN_CHAIR = registerBlock(new HorizontalDecorBlock("garden_chair", Material.field_151575_d, SoundType.field_185848_a));
    public static final Block GARDEN_TABLE = registerBlock(new HorizontalDecorBlock("gardentable", Material.field_151575_d, SoundType.field_185848_a));
    public static final Block SUTLAC = registerBlock(new SutlacBlock());

    /**
     * The four drinks share the same food values, 4 and 0.3f, which are passed straight to the
     * ItemFood constructor.
     */
    public static final Item COLA = registerItem(new DrinkItem("cola", 4, 0.3f));
    public static final Item COLA_ORANGE_SODA = registerItem(new DrinkItem("cola_orange_soda", 4, 0.3f));
    public static final Item SODA_ORANGE = registerItem(new DrinkItem("soda_orange", 4, 0.3f));
    public static final Item SODA_EXOTIC = registerItem(new DrinkItem("soda_exotic", 4, 0.3f));
    public static final Item SUNFLOWER_OIL = registerItem(new BasicItem("sunflower_oil"));
    public static final Item RAW_FRIES = registerItem(new BasicItem("raw_fries"));
    public static final Item FRIES = registerItem(new FoodItem("fries", 5, 0.6f));
    public static final Item YUFKA = registerItem(new FoodItem("yufka", 2, 0.2f));
    public static final Item DURUM = registerItem(new FoodItem("durum", 8, 0.8f));
    public static final Item APRON_CHESTPLATE = registerItem(new ApronChestplateItem());

    /**
     * The block must already carry its registry name here, because the ItemBlock takes it from the
     * block. Ten blocks are registered this way, so ITEMS starts with their ten ItemBlocks,
     * followed by the ten items added through registerItem, for twenty entries in all.
     */
    private static Block registerBlock(Block block) {
        BLOCKS.add(block);
        ITEMS.add(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        return block;
    }

    private static Item registerItem(Item item) {
        ITEMS.add(item);
        return item;
    }

    /**
     * Registers the same tile entity class that RefrigeratorWithCansBlock creates in
     * func_149915_a. It uses the id "beveragerefridgerator" in the DoenerKebabModMod.MODID
     * namespace.
     */
    public static void registerTileEntities() {
        GameRegistry.registerTileEntity(BeveragerefridgeratorBlock.CustomTileEntity.class, new ResourceLocation(DoenerKebabModMod.MODID, "beveragerefridgerator"));
    }

    /**
     * Appends without clearing the target or checking for duplicates, so calling this twice with
     * the same list adds every block twice; addItems behaves the same way.
     */
    public static void addBlocks(List<Block> target) {
        target.addAll(BLOCKS);
    }

    public static void addItems(List<Item> target) {
        target.addAll(ITEMS);
    }

    /**
     * A fryer block's mode is fixed at construction and selects which branch of its func_180639_a
     * applies. WORKING has no branch there, so it only ever shows the default hint.
     */
    private enum DeepFryerMode {
        EMPTY,
        OIL,
        ON,
        WORKING,
        DIRTY_OIL
    }

    private static class BasicItem extends Item {
        /**
         * The same string is used for the registry name and for func_77655_b, so the two always
         * match for these items.
         */
        BasicItem(String registryName) {
            setRegistryName(registryName);
            func_77655_b(registryName);
            func_77637_a(CreativeTabs.field_78026_f);
        }

        /**
         * Every stack of these items reports EnumRarity.COMMON, whatever its contents.
         */
        @Override
        public EnumRarity func_77613_e(ItemStack stack) {
            return EnumRarity.COMMON;
        }
    }

    private static class FoodItem extends ItemFood {
        FoodItem(String registryName, int amount, float saturation) {
            super(amount, saturation, false);
            setRegistryName(registryName);
            func_77655_b(registryName);
            func_77637_a(CreativeTabs.field_78039_h);
        }
    }

    /**
     * Identical to FoodItem except for the func_77661_b override, which returns EnumAction.DRINK
     * for every stack instead of using the inherited action.
     */
    private static class DrinkItem extends ItemFood {
        DrinkItem(String registryName, int amount, float saturation) {
            super(amount, saturation, false);
            setRegistryName(registryName);
            func_77655_b(registryName);
            func_77637_a(CreativeTabs.field_78039_h);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.DRINK;
        }
    }

    private static class ApronChestplateItem extends ItemArmor {
        ApronChestplateItem() {
            // Built on the LEATHER material for the CHEST slot; no other armour behaviour is
            // changed.
            super(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST);
            setRegistryName("apron_chestplate");
            func_77655_b("apron_chestplate");
            func_77637_a(CreativeTabs.field_78037_j);
        }
    }

    private static class BasicCubeBlock extends Block {
        BasicCubeBlock(String registryName, Material material, SoundType soundType) {
            super(material);
            setRegistryName(registryName);
            func_149663_c(registryName);
            func_149672_a(soundType);
            func_149711_c(1.5f);
            func_149752_b(10f);
            func_149647_a(CreativeTabs.field_78030_b);
        }
    }

    /**
     * Inherits BlockCake behaviour but overrides both bounding-box methods. Each returns the same
     * field_185505_j for every state and position, so the box does not vary with the inherited
     * state.
     */
    private static class SutlacBlock extends BlockCake {
        SutlacBlock() {
            setRegistryName("sutlac");
            func_149663_c("sutlac");
            func_149672_a(SoundType.field_185854_g);
            func_149711_c(0.5f);
            func_149647_a(CreativeTabs.field_78039_h);
        }

        @Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            return field_185505_j;
        }

        @Override
        @Nullable
        public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
            return field_185505_j;
        }
    }

    private static class HorizontalDecorBlock extends Block {
        /**
         * Holds the BlockHorizontal property object itself. DeepFryerBlock.copyFacing relies on
         * this when it reads and writes BlockHorizontal.field_185512_D directly on fryer states.
         */
        private static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

        HorizontalDecorBlock(String registryName, Material material, SoundType soundType) {
            super(material);
            setRegistryName(registryName);
            func_149663_c(registryName);
            func_149672_a(soundType);
            func_149711_c(1.0f);
            func_149752_b(10f);
            func_149647_a(CreativeTabs.field_78031_c);
            func_149713_g(0);
            // The default state points NORTH, so any func_176223_P() result below starts facing
            // NORTH until its facing is set.
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, FACING);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            // Masking with 3 keeps the two low bits, so every meta maps to one of four horizontal
            // indices. For example, meta 6 (binary 110) becomes 2, and meta 4 becomes 0.
            return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
        }

        @Override
        public int func_176201_c(IBlockState state) {
            // The stored meta is the facing's func_176736_b index, which func_176203_a reads back
            // through the same mask. A facing written here therefore round-trips within 0 to 3.
            return state.func_177229_b(FACING).func_176736_b();
        }

        @Override
        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
            // Mirroring changes only FACING: func_185800_a turns the current facing into a
            // rotation, and func_185907_a applies that rotation to the state.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
            // The facing is derived from the placer through func_174811_aO and func_176734_d, so
            // placer must be non-null. The clicked face and the hit coordinates are ignored.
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
            return EnumBlockRenderType.MODEL;
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }
    }

    private static class MenuBoardBlock extends Block {
        /**
         * Unlike the other blocks, the menu board uses the BlockDirectional property, so its
         * facing can take any of the six directions rather than only the four horizontal ones.
         */
        private static final PropertyDirection FACING = BlockDirectional.field_176387_N;

        MenuBoardBlock() {
            super(Material.field_151573_f);
            setRegistryName("menuboard_1");
            func_149663_c("menuboard_1");
            func_149672_a(SoundType.field_185852_e);
            func_149711_c(1.0f);
            func_149752_b(10f);
            func_149647_a(CreativeTabs.field_78031_c);
            func_149713_g(0);
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, FACING);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            EnumFacing facing = EnumFacing.func_82600_a(meta);
            // Meta is passed to func_82600_a without masking, and a null result falls back to
            // NORTH, so any meta still yields a valid state.
            return func_176223_P().func_177226_a(FACING, facing == null ? EnumFacing.NORTH : facing);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            return state.func_177229_b(FACING).func_176745_a();
        }

        @Override
        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
            // Here the facing comes from the clicked face passed in, not from the placer as in the
            // horizontal blocks. Placement therefore does not touch placer.
            return func_176223_P().func_177226_a(FACING, facing);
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
            return EnumBlockRenderType.MODEL;
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }
    }

    /**
     * A block whose tile entity is the class registered in registerTileEntities. Its drink counter
     * lives in that tile's data and is used by getUsesLeft, setUsesLeft and dispenseDrink.
     */
    private static class RefrigeratorWithCansBlock extends BlockContainer {
        private static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

        RefrigeratorWithCansBlock() {
            super(Material.field_151573_f);
            setRegistryName("beveragerefridgeratorwithcans");
            func_149663_c("beveragerefridgeratorwithcans");
            func_149672_a(SoundType.field_185852_e);
            func_149711_c(1.0f);
            func_149752_b(10f);
            func_149647_a(CreativeTabs.field_78031_c);
            func_149713_g(0);
            func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        @Override
        public TileEntity func_149915_a(World worldIn, int meta) {
            return new BeveragerefridgeratorBlock.CustomTileEntity();
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, FACING);
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            // Uses the same two-bit mask as HorizontalDecorBlock; for example, meta 7 maps to
            // index 3.
            return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
        }

        @Override
        public int func_176201_c(IBlockState state) {
            return state.func_177229_b(FACING).func_176736_b();
        }

        @Override
        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
            return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        }

        @Override
        public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
            // When canShiftPlacementUp succeeds, pos is cleared with func_175698_g and the same
            // state is set at pos.func_177984_a() with flag 3. placedPos tracks where the block
            // actually ended up.
            BlockPos placedPos = pos;
            if (canShiftPlacementUp(world, pos)) {
                BlockPos shiftedPos = pos.func_177984_a();
                world.func_175698_g(pos);
                world.func_180501_a(shiftedPos, state, 3);
                placedPos = shiftedPos;
            }
            // super receives the state read back from the world at placedPos, not the original
            // argument, so it works on the block where the block now stands.
            super.func_180633_a(world, placedPos, world.func_180495_p(placedPos), placer, stack);

            // The procedure runs only when field_72995_K is false. It receives the world and the
            // final coordinates under the keys "world", "x", "y" and "z", so a shifted block
            // reports its shifted position.
            if (!world.field_72995_K) {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("world", world);
                dependencies.put("x", placedPos.func_177958_n());
                dependencies.put("y", placedPos.func_177956_o());
                dependencies.put("z", placedPos.func_177952_p());
                BeveragerefridgeratorpProcedure.executeProcedure(dependencies);
            }
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
            // GUI id 2 opens only when field_72995_K is false. The method returns true either way,
            // so the activation counts as handled on both sides.
            if (!world.field_72995_K) {
                player.openGui(DoenerKebabModMod.instance, 2, world,
                        pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
            return true;
        }

        @Override
        public void func_180663_b(World world, BlockPos pos, IBlockState state) {
            // The tile entity is fetched and handed to InventoryHelper before super runs.
            // func_175666_e is called only when the tile is of the expected class.
            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity instanceof BeveragerefridgeratorBlock.CustomTileEntity) {
                InventoryHelper.func_180175_a(world, pos, (BeveragerefridgeratorBlock.CustomTileEntity) tileentity);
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
            // Returns 0 when there is no tile at pos or it is of another class. Otherwise the
            // value comes from Container.func_94526_b over the tile.
            TileEntity tileentity = world.func_175625_s(pos);
            return tileentity instanceof BeveragerefridgeratorBlock.CustomTileEntity
                    ? Container.func_94526_b((BeveragerefridgeratorBlock.CustomTileEntity) tileentity)
                    : 0;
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
            return EnumBlockRenderType.MODEL;
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            // The tooltip line is a fixed string, the same for every stack.
            tooltip.add("Serves Ayran, Uludag and canned sodas.");
        }

        private boolean canShiftPlacementUp(World world, BlockPos pos) {
            // All three offsets must pass isReplaceable. A single blocked position keeps the block
            // where it was first placed.
            return isReplaceable(world, pos.func_177984_a())
                    && isReplaceable(world, pos.func_177981_b(2))
                    && isReplaceable(world, pos.func_177981_b(3));
        }

        private boolean isReplaceable(World world, BlockPos pos) {
            IBlockState state = world.func_180495_p(pos);
            // A position qualifies when its block reports air or when func_176200_f returns true
            // for it.
            return state.func_177230_c().isAir(state, world, pos) || state.func_177230_c().func_176200_f(world, pos);
        }
    }

    /**
     * Inherits the horizontal facing, state conversions and render settings. Only the mode decides
     * how interaction behaves.
     */
    private static class DeepFryerBlock extends HorizontalDecorBlock {
        private final DeepFryerMode mode;

        DeepFryerBlock(String registryName, String label, DeepFryerMode mode) {
            super(registryName, Material.field_151573_f, SoundType.field_185852_e);
            this.mode = mode;
        }

        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
            // The held stack is read before the side check. When field_72995_K is true, the method
            // returns true with no change, so every state change below happens only when it is
            // false.
            ItemStack held = player.func_184586_b(hand);

            if (world.field_72995_K) {
                return true;
            }

            // consumeHeldItem sits after the mode test in each &&, so an item is taken only when
            // the mode matches. Swapping the operands would use up oil or fries on a fryer in the
            // wrong mode.
            if (mode == DeepFryerMode.EMPTY && consumeHeldItem(player, hand, SUNFLOWER_OIL)) {
                world.func_180501_a(pos, copyFacing(state, DEEP_FRYER_OIL), 3);
                // Filling takes one SUNFLOWER_OIL and hands back one Items.field_151069_bo. The
                // returned item goes through giveOrDrop's drop path when the inventory refuses it.
                giveOrDrop(player, new ItemStack(Items.field_151069_bo));
                player.func_146105_b(new TextComponentString("Deep Fryer filled with oil."), true);
                return true;
            }
            // The held item is not used up here; it gets func_77972_a(1, player) instead, and the
            // fryer moves from OIL to ON.
            if (mode == DeepFryerMode.OIL && !held.func_190926_b() && held.func_77973_b() == Items.field_151033_d) {
                held.func_77972_a(1, player);
                world.func_180501_a(pos, copyFacing(state, DEEP_FRYER_ON), 3);
                player.func_146105_b(new TextComponentString("Deep Fryer heated up."), true);
                return true;
            }
            // Frying one RAW_FRIES gives one FRIES and leaves dirty oil. A second batch therefore
            // needs fresh SUNFLOWER_OIL (DIRTY_OIL to OIL) and another heating step (OIL to ON)
            // first.
            if (mode == DeepFryerMode.ON && consumeHeldItem(player, hand, RAW_FRIES)) {
                world.func_180501_a(pos, copyFacing(state, DEEP_FRYER_DIRTY_OIL), 3);
                giveOrDrop(player, new ItemStack(FRIES));
                player.func_146105_b(new TextComponentString("Fries are ready."), true);
                return true;
            }
            if (mode == DeepFryerMode.DIRTY_OIL && consumeHeldItem(player, hand, SUNFLOWER_OIL)) {
                world.func_180501_a(pos, copyFacing(state, DEEP_FRYER_OIL), 3);
                giveOrDrop(player, new ItemStack(Items.field_151069_bo));
                player.func_146105_b(new TextComponentString("Dirty oil replaced."), true);
                return true;
            }
            // Emptying needs an empty hand and func_70093_af to be true. It works from OIL, ON and
            // DIRTY_OIL but not from EMPTY or WORKING, and it returns the fryer to DEEP_FRYER
            // without giving anything back.
            if ((mode == DeepFryerMode.OIL || mode == DeepFryerMode.ON || mode == DeepFryerMode.DIRTY_OIL)
                    && held.func_190926_b() && player.func_70093_af()) {
                world.func_180501_a(pos, copyFacing(state, DEEP_FRYER), 3);
                player.func_146105_b(new TextComponentString("Deep Fryer emptied."), true);
                return true;
            }

            // Any other use, including a wrong item or a mode with no matching branch, ends here
            // with the mode's hint. The method returns true on every path.
            player.func_146105_b(new TextComponentString(getHint()), true);
            return true;
        }

        private String getHint() {
            switch (mode) {
                case EMPTY:
                    return "Use Sunflower Oil to fill the fryer.";
                case OIL:
                    return "Use Flint and Steel to heat the fryer.";
                case ON:
                    return "Use Raw Fries to fry them.";
                case DIRTY_OIL:
                    return "Use Sunflower Oil to replace the dirty oil.";
                default:
                    // WORKING, the only mode without its own case, lands on this default.
                    return "Deep Fryer is working.";
            }
        }

        /**
         * The property read from oldState and set on the replacement is the same one that every
         * fryer block uses as FACING, so the swap keeps the direction. The replacement must have
         * that property in its state.
         */
        private IBlockState copyFacing(IBlockState oldState, Block replacement) {
            EnumFacing facing = oldState.func_177229_b(BlockHorizontal.field_185512_D);
            return replacement.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing);
        }
    }

    /**
     * Shrinks the held stack itself by one, for example from 3 oil to 2. When the hand is empty or
     * holds another item, it returns false and changes nothing.
     */
    private static boolean consumeHeldItem(EntityPlayer player, EnumHand hand, Item item) {
        ItemStack held = player.func_184586_b(hand);
        if (!held.func_190926_b() && held.func_77973_b() == item) {
            held.func_190918_g(1);
            player.field_71071_by.func_70296_d();
            return true;
        }
        return false;
    }

    private static void giveOrDrop(EntityPlayer player, ItemStack stack) {
        // func_70441_a is given stack.func_77946_l(); when it reports false, the original stack
        // goes to func_71019_a. func_70296_d runs in both cases.
        if (!player.field_71071_by.func_70441_a(stack.func_77946_l())) {
            player.func_71019_a(stack, false);
        }
        player.field_71071_by.func_70296_d();
    }

    /**
     * A stored count of 0 or less only shows the empty message and returns. Otherwise the count is
     * lowered first, and one drink is spawned at the block's centre, 0.9 above its base, with a
     * message giving the new count: for example, 20 stored becomes 19 and the message ends "Drinks
     * left: 19".
     */
    public static void dispenseDrink(EntityPlayer player, World world, BlockPos pos, Item drink, String drinkName) {
        int usesLeft = getUsesLeft(world, pos);
        if (usesLeft <= 0) {
            if (!world.field_72995_K) {
                player.func_146105_b(new TextComponentString("Refrigerator is empty. Refill with 1 Emerald Block for 20 drinks."), true);
            }
            return;
        }
        // The decrement runs on both sides, while the spawn and the message run only when
        // field_72995_K is false. Because the method stops at 0 or less, a non-negative count
        // never goes below 0 here.
        setUsesLeft(world, pos, usesLeft - 1);
        if (!world.field_72995_K) {
            InventoryHelper.func_180173_a(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.9,
                    pos.func_177952_p() + 0.5, new ItemStack(drink, 1));
            player.func_146105_b(new TextComponentString(drinkName + " dispensed. Drinks left: " + (usesLeft - 1)), true);
        }
        player.field_71071_by.func_70296_d();
    }

    public static int getUsesLeft(World world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // Returns 0 when there is no tile entity at pos, which dispenseDrink treats the same as an
        // empty refrigerator. The key must match the one setUsesLeft writes.
        return tileEntity != null ? tileEntity.getTileData().func_74762_e("refridgeratorprice_NBT") : 0;
    }

    /**
     * Does nothing when no tile entity exists. Otherwise it writes the value, calls func_70296_d
     * on the tile, then calls func_184138_a with flag 3 and the unchanged state as both the old
     * and the new state.
     */
    public static void setUsesLeft(World world, BlockPos pos, int value) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity != null) {
            tileEntity.getTileData().func_74768_a("refridgeratorprice_NBT", value);
            tileEntity.func_70296_d();
            IBlockState state = world.func_180495_p(pos);
            world.func_184138_a(pos, state, state, 3);
        }
    }
}
