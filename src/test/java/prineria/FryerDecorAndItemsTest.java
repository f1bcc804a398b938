/*
 * Drives blocks and items through Game with the block at (0, 64, 0). It covers the deep fryer's
 * full cycle and its hints, how decor blocks pick and change their facing, and the properties of
 * drinks, the doener, the ingredient and the knife. Each test gets a new Game, since the field is
 * per instance. The helpers read back the block's registry path, its horizontal facing and the
 * player's newest message.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import prineria.item.DoenerItem;
import prineria.item.DoenermesserItem;
import prineria.item.SaladbaringredientItem;
import standin.Game;

class FryerDecorAndItemsTest {
	private final Game game = new Game();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private String name() {
		// Returns func_110623_a of the block's registry name, which the tests compare with bare
		// names such as "deep_fryer_oil".
		return game.world.func_180495_p(pos).func_177230_c().getRegistryName().func_110623_a();
	}

	private String fryer() {
		// Appends the facing's name, so an oil-filled fryer facing west reads "deep_fryer_oil
		// west".
		return name() + " " + game.world.func_180495_p(pos).func_177229_b(BlockHorizontal.field_185512_D).func_176610_l();
	}

	private String useWith(Item item) {
		// Holds exactly one of the item, uses the block and returns the newest chat line; it fails
		// with an index error if no message was ever sent.
		game.hold(item, 1);
		game.use(0, 64, 0);
		return game.player.messages.get(game.player.messages.size() - 1);
	}

	@Test
	void fryerFillsHeatsFriesAndIsEmptiedKeepingItsFacing() {
		// With the player facing east, the fryer is placed facing west, and every later stage
		// keeps that facing.
		game.face(EnumFacing.EAST);
		game.place("deep_fryer", 0, 64, 0);
		ItemStack oil = game.hold(Game.item("sunflower_oil"), 2);
		game.use(0, 64, 0);
		assertEquals("deep_fryer_oil west", fryer());
		// Filling takes one oil from the stack of two.
		assertEquals(1, oil.func_190916_E());
		ItemStack flint = game.hold(Items.field_151033_d, 1);
		game.use(0, 64, 0);
		assertEquals("deep_fryer_on west", fryer());
		// After heating, the held stack reports 1 from func_77952_i.
		assertEquals(1, flint.func_77952_i());
		ItemStack fries = game.hold(Game.item("raw_fries"), 3);
		game.use(0, 64, 0);
		assertEquals("deep_fryer_dirty_oil west", fryer());
		// Frying takes one of three raw fries, yields one fries item and leaves dirty oil.
		assertEquals(2, fries.func_190916_E());
		assertEquals(1, game.count(Game.item("fries")));
		game.hold(Game.item("sunflower_oil"), 1);
		game.use(0, 64, 0);
		assertEquals("deep_fryer_oil west", fryer());
		// After the two oil uses, two of Items.field_151069_bo are in the inventory.
		assertEquals(2, game.count(Items.field_151069_bo));
		// With func_70095_a(true) set, using the fryer turns it back into the plain block.
		game.player.func_70095_a(true);
		game.use(0, 64, 0);
		assertEquals("deep_fryer west", fryer());
		// One message per step, in order.
		assertEquals(List.of("Deep Fryer filled with oil.", "Deep Fryer heated up.", "Fries are ready.", "Dirty oil replaced.", "Deep Fryer emptied."),
				game.player.messages);
	}

	@Test
	void fryerShowsItsHintForAnythingElse() {
		// Each stage is paired with the hint it shows. Using it with Items.field_151025_P must
		// show that hint and leave the block unchanged.
		String[][] modes = {{"deep_fryer", "Use Sunflower Oil to fill the fryer."}, {"deep_fryer_oil", "Use Flint and Steel to heat the fryer."},
				{"deep_fryer_on", "Use Raw Fries to fry them."}, {"deep_fryer_dirty_oil", "Use Sunflower Oil to replace the dirty oil."},
				{"deep_fryer_working", "Deep Fryer is working."}};
		for (String[] mode : modes) {
			game.place(mode[0], 0, 64, 0);
			assertEquals(mode[1], useWith(Items.field_151025_P));
			assertEquals(mode[0], name());
		}
		game.place("deep_fryer_oil", 0, 64, 0);
		// The oil stage also answers Items.field_190931_a with its hint.
		assertEquals("Use Flint and Steel to heat the fryer.", useWith(Items.field_190931_a));
		assertEquals("deep_fryer_oil", name());
		// Even with func_70095_a(true), the oil stage answers field_151025_P with its hint, and an
		// unfilled fryer answers field_190931_a with the fill hint.
		game.player.func_70095_a(true);
		game.place("deep_fryer_oil", 0, 64, 0);
		assertEquals("Use Flint and Steel to heat the fryer.", useWith(Items.field_151025_P));
		game.place("deep_fryer", 0, 64, 0);
		assertEquals("Use Sunflower Oil to fill the fryer.", useWith(Items.field_190931_a));
		assertEquals("deep_fryer", name());
	}

	@Test
	void decorFacesThePlayerOrTheClickedSideAndTurns() {
		// With the player facing north, the chair is placed facing south, toward the player.
		game.face(EnumFacing.NORTH);
		for (String name : new String[] {"garden_chair"}) {
			IBlockState state = game.place(name, 0, 64, 0);
			assertEquals(EnumFacing.SOUTH, state.func_177229_b(BlockHorizontal.field_185512_D));
			Block block = state.func_177230_c();
			// Clockwise 90 turns south to west. Mirror LEFT_RIGHT flips south to north, while
			// FRONT_BACK leaves it south.
			assertEquals(EnumFacing.WEST, block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(BlockHorizontal.field_185512_D));
			assertEquals(EnumFacing.NORTH, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(BlockHorizontal.field_185512_D));
			assertEquals(EnumFacing.SOUTH, block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(BlockHorizontal.field_185512_D));
			// Each meta 0 to 3 must survive conversion to a state and back.
			for (int meta = 0; meta < 4; meta++)
				assertEquals(meta, block.func_176201_c(block.func_176203_a(meta)));
		}
		Block board = Game.block("menuboard_1");
		// The menu board takes the clicked side as its facing for all six sides, up and down
		// included, and each such state round-trips through meta.
		for (EnumFacing side : EnumFacing.values()) {
			IBlockState state = game.place(board, pos, side);
			assertEquals(side, state.func_177229_b(BlockDirectional.field_176387_N));
			assertEquals(state, board.func_176203_a(board.func_176201_c(state)));
		}
		IBlockState up = board.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.UP);
		// An up facing is unchanged by a 180 rotation, while east turned clockwise 90 becomes
		// south.
		assertEquals(up, board.func_185499_a(up, Rotation.CLOCKWISE_180));
		IBlockState east = board.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.EAST);
		assertEquals(EnumFacing.SOUTH, board.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(BlockDirectional.field_176387_N));

		Block sutlac = Game.block("sutlac");
		IBlockState cake = game.place(sutlac, pos, EnumFacing.UP);
		// assertSame demands the shared Block.field_185505_j object itself, not just an equal one.
		assertSame(Block.field_185505_j, sutlac.func_185496_a(cake, game.world, pos));
	}

	@Test
	void itemsDrinkRarityTooltipsAndKnife() {
		// The drink's name doubles as the assertion's failure message.
		for (String drink : new String[] {"ayran", "uludag", "cola"})
			assertEquals(EnumAction.DRINK, Game.item(drink).func_77661_b(new ItemStack(Game.item(drink))), drink);
		assertEquals(EnumRarity.EPIC, DoenerItem.block.func_77613_e(new ItemStack(DoenerItem.block)));
		assertEquals("Make it in salad bar!", tooltip(DoenerItem.block));
		assertEquals("ingredient for doener kebab", tooltip(SaladbaringredientItem.block));

		Item knife = DoenermesserItem.block;
		// The main hand carries two more modifier entries than the off hand, namely damage 3.0 and
		// speed -2.4 below.
		assertEquals(knife.func_111205_h(EntityEquipmentSlot.OFFHAND).size() + 2, knife.func_111205_h(EntityEquipmentSlot.MAINHAND).size());
		assertEquals(List.of(3.0), amounts(knife, "generic.attackDamage"));
		assertEquals(List.of(-2.4), amounts(knife, "generic.attackSpeed"));
	}

	private static String tooltip(Item item) {
		List<String> lines = new ArrayList<>();
		// Passes null for the world and for the last argument, so the tooltip code must accept
		// both; only the last line added is returned.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.get(lines.size() - 1);
	}

	private static List<Double> amounts(Item item, String attribute) {
		// Collects the amounts of main-hand modifiers under the given attribute name, so [3.0]
		// means exactly one such modifier.
		return item.func_111205_h(EntityEquipmentSlot.MAINHAND).get(attribute).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList());
	}
}
