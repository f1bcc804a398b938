/*
 * Exercises the salad bar through its screen. The three pieces must stand near the middle block,
 * and button 0 crafts with the two slots filled in either order. The test also checks the reply
 * when nothing matches and the items given back on close.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import prineria.gui.SaladbarguiGui;
import prineria.gui.SaladbarguiGuiWindow;
import prineria.item.DoenerItem;
import prineria.item.SaladbaringredientItem;
import standin.Game;

class SaladBarTest {
	/**
	 * Reply when the slots match no recipe.
	 */
	private static final String RECIPES = "Recipes: Bread + Salad Bar Ingredient, Yufka + Salad Bar Ingredient or Empty Iron Bowl + Salad Bar Ingredient.";
	private final Game game = new Game();

	private void openSaladBar() {
		// Left and right sit 1 block off on x and 3 blocks off on both x and z from the middle at
		// (0, 64, 0), close enough to open.
		game.place("saladbarleft", -1, 64, 0);
		game.place("saladbarmiddle", 0, 64, 0);
		game.place("saladbarright", 3, 64, 3);
		game.use(0, 64, 0);
	}

	@Test
	void craftsADoenerThroughTheScreensButton() throws IOException {
		openSaladBar();
		assertTrue(game.mc.field_71462_r instanceof SaladbarguiGuiWindow);
		assertTrue(game.player.field_71070_bA instanceof SaladbarguiGui.GuiContainerMod);
		// One Craft button and four labels.
		assertEquals(List.of("[button 0] Craft", "Salad Bar", "Ingredient", "Base", "Inventory"), game.screen());
		game.slot(0, new ItemStack(SaladbaringredientItem.block, 3));
		game.slot(1, new ItemStack(Items.field_151025_P, 2));
		// press returns true here. The craft takes one from each slot, leaving 2 ingredients and 1
		// field_151025_P.
		assertTrue(game.press(0));
		assertEquals(List.of("Crafted Doener Kebab."), game.player.messages);
		assertEquals(1, game.count(DoenerItem.block));
		assertEquals(2, game.player.field_71070_bA.field_75151_b.get(0).func_75211_c().func_190916_E());
		assertEquals(1, game.player.field_71070_bA.field_75151_b.get(1).func_75211_c().func_190916_E());
	}

	@Test
	void opensOnlyWithAllThreePiecesWithinThreeBlocks() {
		// The right piece 4 blocks off on z stops the screen opening; once it is removed, only two
		// pieces remain, so it refuses again, and each try replies.
		game.place("saladbarmiddle", 0, 64, 0);
		game.place("saladbarleft", 0, 61, 0);
		game.place("saladbarright", 0, 64, 4);
		game.use(0, 64, 0);
		assertNull(game.mc.field_71462_r);
		game.world.func_175698_g(new net.minecraft.util.math.BlockPos(0, 64, 4));
		game.use(0, 64, 0);
		assertNull(game.mc.field_71462_r);
		assertEquals(List.of("you need all 3 salad bar blocks to make doener kebab!!!", "you need all 3 salad bar blocks to make doener kebab!!!"),
				game.player.messages);
	}

	@Test
	void eachRecipeInEitherOrderAndNoMatch() throws IOException {
		openSaladBar();
		Object[][] recipes = {{Items.field_151025_P, DoenerItem.block, "Crafted Doener Kebab."},
				{Game.item("yufka"), Game.item("durum"), "Crafted Durum."},
				{Game.item("kapsalon0"), Game.item("kapsalon4"), "Crafted Kapsalon."}};
		// base flips to 0, then 1, then 0, so the base goes into slot 0, then 1, then 0, covering
		// both orders.
		int base = 1;
		for (Object[] recipe : recipes) {
			base = 1 - base;
			game.slot(base, new ItemStack((Item) recipe[0]));
			game.slot(1 - base, new ItemStack(SaladbaringredientItem.block));
			game.press(0);
			assertEquals(1, game.count((Item) recipe[1]));
			assertEquals(recipe[2], game.player.messages.get(game.player.messages.size() - 1));
		}
		// field_151069_bo alone, then with an ingredient beside it, matches nothing: two recipe
		// replies, and the item stays in slot 0.
		game.slot(0, new ItemStack(Items.field_151069_bo));
		game.press(0);
		game.slot(1, new ItemStack(SaladbaringredientItem.block));
		game.press(0);
		assertEquals(List.of(RECIPES, RECIPES), game.player.messages.subList(3, 5));
		assertSame(Items.field_151069_bo, game.player.field_71070_bA.field_75151_b.get(0).func_75211_c().func_77973_b());

		// Closing gives both leftover stacks back, one of each.
		game.close();
		assertNull(game.mc.field_71462_r);
		assertEquals(1, game.count(Items.field_151069_bo));
		assertEquals(1, game.count(SaladbaringredientItem.block));
	}
}
