// Stand-in for the Minecraft 1.12.2 game (not the real one): one world and one player, and the player's
// actions done as the game does them. The launcher's commands and the tests both go through here.
package standin;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Game {
	public final World world = new World(false);
	public final EntityPlayerMP player = new EntityPlayerMP(world);
	public final Minecraft mc = Minecraft.func_71410_x();

	/** Loads the mod (once per JVM) and puts a new player into a new world, standing at 0 64 -3. */
	public Game() {
		Forge.load();
		mc.func_147108_a(null);
		mc.field_71439_g = player;
		mc.field_71441_e = world;
		player.field_70163_u = 64;
		player.field_70161_v = -3;
		face(EnumFacing.SOUTH);
	}

	/** An item by its registered name; names without a domain are the mod's. Null when unknown. */
	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : Forge.modId + ":" + name));
	}

	public static Block block(String name) {
		Item item = item(name);
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null;
	}

	public ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	/** How many of the item the player's 36 main slots hold. */
	public int count(Item item) {
		int count = 0;
		for (int i = 0; i < 36; i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}

	public void face(EnumFacing facing) {
		player.field_70177_z = facing.func_176736_b() * 90.0F;
	}

	/** As the game places a block from its item: state for placement, set it, then onBlockPlacedBy. */
	public IBlockState place(Block block, BlockPos pos, EnumFacing side) {
		IBlockState state = block.getStateForPlacement(world, pos, side, 0.5F, 1.0F, 0.5F, 0, player, EnumHand.MAIN_HAND);
		world.func_180501_a(pos, state, 3);
		block.func_180633_a(world, pos, state, player, new ItemStack(block));
		return world.func_180495_p(pos);
	}

	public IBlockState place(String block, int x, int y, int z) {
		return place(block(block), new BlockPos(x, y, z), EnumFacing.UP);
	}

	/** A right-click on the block with the main hand. */
	public boolean use(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	public boolean use(int x, int y, int z) {
		return use(new BlockPos(x, y, z));
	}

	public void breakBlock(BlockPos pos) {
		world.func_175698_g(pos);
	}

	/** Puts a stack into a slot of the open container. */
	public void slot(int index, ItemStack stack) {
		player.field_71070_bA.field_75151_b.get(index).func_75215_d(stack);
	}

	/** Clicks the open screen's button with that id, at its middle. False when there is no such button. */
	public boolean press(int id) throws IOException {
		if (mc.field_71462_r == null)
			return false;
		for (GuiButton button : mc.field_71462_r.buttons()) {
			if (button.field_146127_k == id) {
				mc.field_71462_r.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
				return true;
			}
		}
		return false;
	}

	/** What the open screen draws: its text and its buttons. */
	public java.util.List<String> screen() {
		mc.field_71466_p.drawn.clear();
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		return new java.util.ArrayList<>(mc.field_71466_p.drawn);
	}

	public void close() {
		player.func_71053_j();
	}
}
