/*
 * Checks the doener grill and the kapsalon on a block at (0, 64, 0). The grill goes from
 * doenergrill0 through doenergrill6 and back, with rules for the knife and the skewer and their
 * chat replies. A kapsalon is eaten one stage per use. Both keep the facing set when placed.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import prineria.block.Doenergrill0Block;
import prineria.block.Doenergrill1Block;
import prineria.block.Doenergrill2Block;
import prineria.block.Kapsalon0Block;
import prineria.item.DoenerfleischItem;
import prineria.item.DoenermesserItem;
import standin.Game;

class GrillAndKapsalonTest {
	private final Game game = new Game();

	private IBlockState at() {
		return game.world.func_180495_p(new net.minecraft.util.math.BlockPos(0, 64, 0));
	}

	@Test
	void fullGrillRunGivesSixMeatAndOneLevelKeepingFacing() {
		// With the player facing west, the grill is placed facing east, and that facing must hold
		// on every stage.
		game.face(EnumFacing.WEST);
		game.place("doenergrill0", 0, 64, 0);
		ItemStack skewers = game.hold(Game.item("doenerspiess"), 2);
		game.use(0, 64, 0);
		// One skewer is taken from the stack of two, moving the grill to stage 1.
		assertEquals(1, skewers.func_190916_E());
		game.hold(DoenermesserItem.block, 1);
		// Six knife uses step through stages 1 to 6; the sixth returns it to doenergrill0.
		for (int stage = 1; stage <= 6; stage++) {
			assertEquals("doenergrill" + stage, at().func_177230_c().getRegistryName().func_110623_a());
			assertEquals(EnumFacing.EAST, at().func_177229_b(BlockHorizontal.field_185512_D));
			game.use(0, 64, 0);
		}
		assertSame(Doenergrill0Block.block, at().func_177230_c());
		assertEquals(EnumFacing.EAST, at().func_177229_b(BlockHorizontal.field_185512_D));
		// The whole run yields six meat and field_71068_ca of 1, and the knife stack is still 1,
		// with no chat messages.
		assertEquals(6, game.count(DoenerfleischItem.block));
		assertEquals(1, game.player.field_71068_ca);
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
		assertEquals(List.of(), game.player.messages);
	}

	@Test
	void grillRefusesOtherItemsAndSparesTheSkewerInCreative() {
		game.place("doenergrill0", 0, 64, 0);
		game.hold(DoenermesserItem.block, 1);
		// A knife on the empty grill changes nothing and replies with the skewer hint.
		game.use(0, 64, 0);
		assertSame(Doenergrill0Block.block, at().func_177230_c());
		assertEquals(List.of("You need Doener Kebab Skewer"), game.player.messages);

		// With field_75098_d set, the skewer moves the grill on without shrinking the stack.
		game.player.field_71075_bZ.field_75098_d = true;
		ItemStack skewer = game.hold(Game.item("doenerspiess"), 1);
		game.use(0, 64, 0);
		assertSame(Doenergrill1Block.block, at().func_177230_c());
		assertEquals(1, skewer.func_190916_E());

		game.use(0, 64, 0);
		assertSame(Doenergrill1Block.block, at().func_177230_c());
		assertEquals("You need a Doener Kebab Knife", game.player.messages.get(1));

		// Stage 2 is set directly; bread there changes nothing, adds no message and gives no meat.
		game.world.func_175656_a(new net.minecraft.util.math.BlockPos(0, 64, 0), Doenergrill2Block.block.func_176223_P());
		game.hold(Game.item("minecraft:bread"), 1);
		game.use(0, 64, 0);
		assertSame(Doenergrill2Block.block, at().func_177230_c());
		assertEquals(2, game.player.messages.size());
		assertEquals(0, game.count(DoenerfleischItem.block));
	}

	@Test
	void kapsalonIsEatenStageByStageKeepingFacing() {
		// With the player facing north, the kapsalon is placed facing south.
		game.face(EnumFacing.NORTH);
		game.place("kapsalon4", 0, 64, 0);
		for (int stage = 4; stage >= 1; stage--) {
			game.use(0, 64, 0);
			assertEquals("kapsalon" + (stage - 1), at().func_177230_c().getRegistryName().func_110623_a());
			assertEquals(EnumFacing.SOUTH, at().func_177229_b(BlockHorizontal.field_185512_D));
		}
		// One eat sound per stage; only the first, from kapsalon4, has pitch 0.5.
		assertEquals(List.of("minecraft:entity.generic.eat at 0 64 0 volume 1.0 pitch 0.5",
				"minecraft:entity.generic.eat at 0 64 0 volume 1.0 pitch 1.0",
				"minecraft:entity.generic.eat at 0 64 0 volume 1.0 pitch 1.0",
				"minecraft:entity.generic.eat at 0 64 0 volume 1.0 pitch 1.0"), game.world.sounds);
		// The string holds a single effect entry after all four uses.
		assertEquals("[minecraft:saturation for 20 ticks, amplifier 3, no particles]", game.player.func_70651_bq().toString());

		// kapsalon0 takes no further bite: the block stays and no fifth sound plays.
		game.use(0, 64, 0);
		assertSame(Kapsalon0Block.block, at().func_177230_c());
		assertEquals(4, game.world.sounds.size());
	}
}
