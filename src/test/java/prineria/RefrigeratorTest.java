/*
 * Plays through the beverage refrigerator: opening its screen, refilling with Emerald Blocks and
 * dispensing every drink. It also covers the canned variant's func_180641_l value and its drops on
 * breaking. Last, a canned refrigerator placed with free space above moves up a block and keeps a
 * counter apart from other refrigerators. The drink count lives in each tile entity's data under
 * "refridgeratorprice_NBT".
 */
package prineria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import prineria.block.BeveragerefridgeratorBlock;
import prineria.gui.BeveragerefridgeratorguiGuiWindow;
import standin.Game;

class RefrigeratorTest {
	/**
	 * Reply to every drink button while the count is 0.
	 */
	private static final String EMPTY = "Refrigerator is empty. Refill with 1 Emerald Block for 20 drinks.";
	private final Game game = new Game();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private int drinksLeft(BlockPos at) {
		// The value under "refridgeratorprice_NBT" is the number the screen shows as Drinks left.
		return game.world.func_175625_s(at).getTileData().func_74762_e("refridgeratorprice_NBT");
	}

	private String lastMessage() {
		return game.player.messages.get(game.player.messages.size() - 1);
	}

	@Test
	void refillAndDispenseEveryDrinkThroughTheScreen() throws IOException {
		game.place("beveragerefridgerator", 0, 64, 0);
		// Placing alone creates the key, before any refill.
		assertTrue(game.world.func_175625_s(pos).getTileData().func_74764_b("refridgeratorprice_NBT"));
		game.use(0, 64, 0);
		assertTrue(game.mc.field_71462_r instanceof BeveragerefridgeratorguiGuiWindow);
		// Seven buttons by id, then the title, then the count line at index 8.
		assertEquals(List.of("[button 0] Ayran", "[button 1] Uludag", "[button 2] Cola", "[button 3] Cola-Orange", "[button 4] Soda Orange",
				"[button 5] Soda Exotic", "[button 6] Refill", "Beverage Refrigerator", "Drinks left: 0"), game.screen());
		for (int button = 0; button <= 5; button++) {
			game.press(button);
			assertEquals(EMPTY, lastMessage());
		}
		// Empty presses spawn nothing, so the later drops start at index 0 of field_72996_f.
		assertEquals(List.of(), game.world.field_72996_f);

		game.press(6);
		// Without an Emerald Block, the refill button only replies.
		assertEquals("You need 1 Emerald Block to refill the refrigerator.", lastMessage());
		ItemStack emeralds = game.hold(Item.func_150898_a(Blocks.field_150475_bE), 2);
		game.press(6);
		// One refill uses one of the two blocks and adds 20.
		assertEquals("Refrigerator refilled. Drinks left: 20", lastMessage());
		assertEquals(1, emeralds.func_190916_E());
		game.press(6);
		// The second refill uses the last block: 20 + 20 = 40.
		assertEquals(40, drinksLeft(pos));

		String[] names = {"Ayran", "Uludag", "Cola", "Cola-Orange", "Soda Orange", "Soda Exotic"};
		String[] items = {"ayran", "uludag", "cola", "cola_orange_soda", "soda_orange", "soda_exotic"};
		// Button b leaves 39 - b, so after button 5 the count is 34. Each drop is the b-th entity,
		// placed at the block's center on x and z and 0.9 above y 64.
		for (int button = 0; button <= 5; button++) {
			game.press(button);
			assertEquals(names[button] + " dispensed. Drinks left: " + (39 - button), lastMessage());
			EntityItem drink = (EntityItem) game.world.field_72996_f.get(button);
			assertSame(Game.item(items[button]), drink.func_92059_d().func_77973_b());
			assertEquals(List.of(0.5, 64.9, 0.5), List.of(drink.field_70165_t, drink.field_70163_u, drink.field_70161_v));
		}
		assertEquals("Drinks left: 34", game.screen().get(8));
	}

	@Test
	void comparatorFollowsTheCannedInventoryWhichBreakingDrops() {
		// Placed at y 63 but read at (0, 64, 0): the canned block has moved up one.
		game.place("beveragerefridgeratorwithcans", 0, 63, 0);
		Block block = game.world.func_180495_p(pos).func_177230_c();
		assertSame(Game.block("beveragerefridgeratorwithcans"), block);
		BeveragerefridgeratorBlock.CustomTileEntity inventory = (BeveragerefridgeratorBlock.CustomTileEntity) game.world.func_175625_s(pos);
		// func_180641_l reads 0 while empty and 15 once every slot holds 64 cola.
		assertEquals(0, block.func_180641_l(game.world.func_180495_p(pos), game.world, pos));
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			inventory.func_70299_a(i, new ItemStack(Game.item("cola"), 64));
		assertEquals(15, block.func_180641_l(game.world.func_180495_p(pos), game.world, pos));
		game.breakBlock(pos);
		// Breaking drops one entity per slot.
		assertEquals(inventory.func_70302_i_(), game.world.field_72996_f.size());
	}

	@Test
	void cannedRefrigeratorMovesUpWhenFreeAndKeepsItsOwnCounter() throws IOException {
		game.place("beveragerefridgerator", 0, 64, 0);
		game.place("beveragerefridgeratorwithcans", 2, 64, 0);
		// The block placed at (2, 64, 0) leaves field_150350_a there and appears at y 65, with its
		// own counter key.
		assertSame(Blocks.field_150350_a, game.world.func_180495_p(new BlockPos(2, 64, 0)).func_177230_c());
		BlockPos cans = new BlockPos(2, 65, 0);
		assertSame(Game.block("beveragerefridgeratorwithcans"), game.world.func_180495_p(cans).func_177230_c());
		assertTrue(game.world.func_175625_s(cans).getTileData().func_74764_b("refridgeratorprice_NBT"));

		// A block at y 67 is enough to keep this canned refrigerator at y 64.
		game.place("saladbarleft", 4, 67, 0);
		game.place("beveragerefridgeratorwithcans", 4, 64, 0);
		assertSame(Game.block("beveragerefridgeratorwithcans"), game.world.func_180495_p(new BlockPos(4, 64, 0)).func_177230_c());

		game.hold(Item.func_150898_a(Blocks.field_150475_bE), 1);
		// Opening the moved block shows 0 drinks. The held Emerald Block refills it to 20 and cola
		// leaves 19, while the plain one at pos stays at 0.
		game.use(2, 65, 0);
		assertEquals("Drinks left: 0", game.screen().get(8));
		game.press(6);
		game.press(2);
		assertEquals("Cola dispensed. Drinks left: 19", lastMessage());
		assertEquals(0, drinksLeft(pos));

		List<String> tooltip = new java.util.ArrayList<>();
		Game.item("beveragerefridgeratorwithcans").func_77624_a(new ItemStack(Game.item("beveragerefridgeratorwithcans")), game.world, tooltip, null);
		assertEquals(List.of("Serves Ayran, Uludag and canned sodas."), tooltip);
	}
}
