/*
 * Crafts a dish from the two input slots of the salad bar container: the salad bar ingredient
 * paired with one of three base items, in either slot order. Recipes are tried in a fixed order.
 * The first match removes one item from each input slot, gives one result to the player and sends
 * a status message. The slot helpers only act when the entity is a server player whose open
 * container is the salad bar GUI container. Otherwise both slots read as empty, no recipe matches,
 * and only the recipe hint is sent.
 */
package prineria.procedures;

import prineria.DoenerKebabModMod;
import prineria.PortedContent;
import prineria.block.Kapsalon0Block;
import prineria.block.Kapsalon4Block;
import prineria.gui.SaladbarguiGui;
import prineria.item.DoenerItem;
import prineria.item.SaladbaringredientItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

public class SaladbarcraftingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns without logging. Only a missing key
			// is logged.
			if (!dependencies.containsKey("entity"))
				DoenerKebabModMod.LOGGER.warn("Failed to load dependency entity for procedure Saladbarcrafting!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each branch takes one item from each input before giving the result, so each call crafts
		// once whatever the stack sizes. For example, two breads and two ingredients give one
		// kebab and leave one of each in the slots.
		if (matchesRecipe(entity, SaladbaringredientItem.block, Items.field_151025_P)) {
			consumeInput(entity, 0);
			consumeInput(entity, 1);
			giveToPlayer(entity, new ItemStack(DoenerItem.block));
			sendStatus(entity, "Crafted Doener Kebab.");
		} else if (matchesRecipe(entity, SaladbaringredientItem.block, PortedContent.YUFKA)) {
			consumeInput(entity, 0);
			consumeInput(entity, 1);
			giveToPlayer(entity, new ItemStack(PortedContent.DURUM));
			sendStatus(entity, "Crafted Durum.");
		} else if (matchesRecipe(entity, SaladbaringredientItem.block, Item.func_150898_a(Kapsalon0Block.block))) {
			consumeInput(entity, 0);
			consumeInput(entity, 1);
			giveToPlayer(entity, new ItemStack(Kapsalon4Block.block));
			sendStatus(entity, "Crafted Kapsalon.");
		} else if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("Recipes: Bread + Salad Bar Ingredient, Yufka + Salad Bar Ingredient or Empty Iron Bowl + Salad Bar Ingredient."), false);
		}
	}

	// The two input slots may hold the ingredients in either order
	private static boolean matchesRecipe(Entity entity, Item first, Item second) {
		// An unavailable slot gives the empty stack, so a closed or different container reads as
		// two empty slots.
		Item slot0 = getItemStack(entity, 0).func_77973_b();
		Item slot1 = getItemStack(entity, 1).func_77973_b();
		return (slot0 == first && slot1 == second) || (slot0 == second && slot1 == first);
	}

	private static ItemStack getItemStack(Entity entity, int slotId) {
		if (entity instanceof EntityPlayerMP) {
			Container current = ((EntityPlayerMP) entity).field_71070_bA;
			// The size check guards the index, so a container with fewer slots returns the empty
			// stack instead of throwing.
			if (current instanceof SaladbarguiGui.GuiContainerMod && current.field_75151_b.size() > slotId) {
				Slot slot = current.field_75151_b.get(slotId);
				return slot.func_75211_c();
			}
		}
		return ItemStack.field_190927_a;
	}

	private static void consumeInput(Entity entity, int slotId) {
		if (entity instanceof EntityPlayerMP) {
			Container current = ((EntityPlayerMP) entity).field_71070_bA;
			if (current instanceof SaladbarguiGui.GuiContainerMod && current.field_75151_b.size() > slotId) {
				Slot slot = current.field_75151_b.get(slotId);
				// Takes one item out of the slot, then syncs the open container so the client sees
				// the change.
				slot.func_75209_a(1);
				current.func_75142_b();
			}
		}
	}

	private static void giveToPlayer(Entity entity, ItemStack stack) {
		if (entity instanceof EntityPlayer) {
			// Works on a copy set to count 1, so the stack passed in is left unchanged and exactly
			// one result is given. If the inventory has no room, the copy is dropped into the
			// world by the player.
			ItemStack result = stack.func_77946_l();
			result.func_190920_e(1);
			EntityPlayer player = (EntityPlayer) entity;
			if (!player.field_71071_by.func_70441_a(result)) {
				player.func_71019_a(result, false);
			}
			player.field_71071_by.func_70296_d();
			if (player instanceof EntityPlayerMP) {
				((EntityPlayerMP) player).field_71070_bA.func_75142_b();
				((EntityPlayerMP) player).field_71069_bz.func_75142_b();
			}
		}
	}

	private static void sendStatus(Entity entity, String message) {
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString(message), true);
		}
	}
}
