/*
 * Loads the mod and compares the JEI layout it registers, rendered as text, with the expected
 * categories, catalysts, recipes and info pages. It then checks that the missing list on
 * func_110434_K() is empty.
 */
package prineria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import standin.Forge;

class JeiPluginTest {
	@Test
	void categoriesRecipesCatalystsAndInfoAsJeiLaysThemOut() {
		Forge.load();
		// The salad bar slot positions (7, 30) and (150, 30) equal those of the two internal slots
		// in SaladbarguiGui.GuiContainerMod. The refrigerator recipes list only Ayran, Uludag and
		// the Emerald Block refill, not the canned drinks the screen also dispenses.
		assertEquals(List.of(
				"category prineria.saladbar \"Salad Bar\" (mod prineria), background 176x82",
				"  catalysts: [1 prineria:saladbarleft, 1 prineria:saladbarmiddle, 1 prineria:saladbarright]",
				"  recipe: input slot 0 at (7, 30): [1 prineria:saladbaringredient]; input slot 1 at (150, 30): [1 minecraft:bread];"
						+ " output slot 2 at (118, 30): [1 prineria:doener]",
				"  recipe: input slot 0 at (7, 30): [1 prineria:saladbaringredient]; input slot 1 at (150, 30): [1 prineria:kapsalon0];"
						+ " output slot 2 at (118, 30): [1 prineria:kapsalon4]",
				"category prineria.refrigerator \"Beverage Refrigerator\" (mod prineria), background 176x96",
				"  catalysts: [1 prineria:beveragerefridgerator]",
				"  recipe: input slot 0 at (12, 36): [1 prineria:beveragerefridgerator]; output slot 2 at (138, 36): [1 prineria:ayran]",
				"  recipe: input slot 0 at (12, 36): [1 prineria:beveragerefridgerator]; output slot 2 at (138, 36): [1 prineria:uludag]",
				"  recipe: input slot 0 at (12, 36): [1 prineria:beveragerefridgerator]; input slot 1 at (64, 36): [1 minecraft:emerald_block];"
						+ " output slot 2 at (138, 36): [1 prineria:beveragerefridgerator]",
				"info 1 prineria:beveragerefridgerator: Dispenses Ayran and Uludag. / Refill with 1 Emerald Block for 20 drinks.",
				"info 1 prineria:ayran: Dispensed from the Beverage Refrigerator.",
				"info 1 prineria:uludag: Dispensed from the Beverage Refrigerator."), Forge.jei.describe());
		assertEquals(0, Minecraft.func_71410_x().func_110434_K().missing.size());
	}
}
