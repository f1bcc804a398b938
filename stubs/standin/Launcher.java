// Stand-in for the Minecraft 1.12.2 game launcher (not the real one): loads the mod as Forge would,
// prints what it registered under its domain and what JEI holds, then takes one player's actions as
// typed commands, one a line, until `quit` or the end of the input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Prints the blocks and items registered under the mod's own domain, any object holders left
 * unfilled and JEI's description, then reads commands from standard input until "quit" or end of
 * input. Each non-blank line is echoed, split on whitespace and handed to run, which acts on the
 * shared Game through its player, world and open screen. Any RuntimeException is reported with the
 * usage entry whose first word matches the command, or with the full list of commands when none
 * matches. whatHappened then runs after each line, even a failed one, and prints only the block
 * changes, messages, sounds and dropped items added since it last ran, because its four counters
 * keep their positions from one command to the next.
 */
public class Launcher {
	private static final String USAGE = "hold <item> [count] | face <north|east|south|west> | place <block> <x> <y> <z> [side]"
			+ " | use <x> <y> <z> | sneak <on|off> | creative <on|off> | slot <index> <item> [count] | press <id> | screen | close"
			+ " | look <x> <y> <z> | break <x> <y> <z> | inv | drops | jei | quit";
	private final Game game = new Game();
	private int messagesSeen, soundsSeen, entitiesSeen, changesSeen;

	public static void main(String[] args) throws IOException {
		Launcher launcher = new Launcher();
		System.out.println("Loaded mod " + Forge.modId + " (" + Forge.mod.getClass().getName() + ")");
		System.out.println("blocks: " + names(ForgeRegistries.BLOCKS));
		System.out.println("items: " + names(ForgeRegistries.ITEMS));
		if (!Forge.unfilledHolders.isEmpty())
			System.out.println("object holders left empty: " + Forge.unfilledHolders);
		System.out.println("JEI:");
		Forge.jei.describe().forEach(line -> System.out.println("  " + line));
		System.out.println("commands: " + USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				launcher.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				String command = line.trim().split("\\s+")[0];
				System.out.println("usage: " + Arrays.stream(USAGE.split(" \\| ")).filter(u -> u.startsWith(command + " ") || u.equals(command))
						.findFirst().orElse("one of hold, face, place, use, sneak, creative, slot, press, screen, close, look, break, inv, drops, jei, quit")
						+ (e.getMessage() == null ? "" : " (" + e.getMessage() + ")"));
			}
			launcher.whatHappened();
		}
	}

	private void run(String[] a) throws IOException {
		switch (a[0]) {
			case "hold":
				System.out.println("holding " + game.hold(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
				break;
			case "face":
				game.face(EnumFacing.valueOf(a[1].toUpperCase()));
				System.out.println("facing " + game.player.func_174811_aO().func_176610_l());
				break;
			case "place":
				Block block = Game.block(a[1]);
				if (block == null)
					throw new IllegalArgumentException("no block " + a[1]);
				game.place(block, pos(a, 2), a.length > 5 ? EnumFacing.valueOf(a[5].toUpperCase()) : EnumFacing.UP);
				break;
			case "use":
				game.use(pos(a, 1));
				break;
			case "sneak":
				game.player.func_70095_a(onOff(a[1]));
				break;
			case "creative":
				game.player.field_71075_bZ.field_75098_d = onOff(a[1]);
				break;
			case "slot":
				game.slot(Integer.parseInt(a[1]), new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
				System.out.println("slot " + a[1] + ": " + game.player.field_71070_bA.field_75151_b.get(Integer.parseInt(a[1])).func_75211_c());
				break;
			case "press":
				if (!game.press(Integer.parseInt(a[1])))
					System.out.println("no open screen with button " + a[1]);
				break;
			case "screen":
				System.out.println(game.mc.field_71462_r == null ? "no screen open" : String.join("\n", game.screen()));
				break;
			case "close":
				game.close();
				System.out.println("closed");
				break;
			case "look":
				TileEntity tileEntity = game.world.func_175625_s(pos(a, 1));
				System.out.println(game.world.func_180495_p(pos(a, 1)) + (tileEntity == null ? "" : " data " + tileEntity.getTileData()
						+ (tileEntity instanceof IInventory ? " slots " + slots((IInventory) tileEntity) : "")));
				break;
			case "break":
				game.breakBlock(pos(a, 1));
				System.out.println("broken");
				break;
			case "inv":
				IInventory inventory = game.player.field_71071_by;
				for (int i = 0; i < inventory.func_70302_i_(); i++) {
					ItemStack stack = inventory.func_70301_a(i);
					if (!stack.func_190926_b()) {
						List<String> tooltip = new ArrayList<>();
						stack.func_77973_b().func_77624_a(stack, game.world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
						System.out.println("slot " + i + ": " + stack + (tooltip.isEmpty() ? "" : " " + tooltip));
					}
				}
				System.out.println("held: " + game.player.func_184614_ca() + ", level " + game.player.field_71068_ca + ", effects "
						+ game.player.func_70651_bq() + (game.player.field_71075_bZ.field_75098_d ? ", creative" : ""));
				break;
			case "drops":
				for (Entity entity : game.world.field_72996_f)
					if (entity instanceof EntityItem)
						System.out.println(drop((EntityItem) entity));
				break;
			case "jei":
				Forge.jei.describe().forEach(System.out::println);
				break;
			default:
				throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	/** Prints the status messages, sounds and dropped items that the last command brought. */
	private void whatHappened() {
		for (; changesSeen < game.world.changes.size(); changesSeen++)
			System.out.println("block " + game.world.changes.get(changesSeen));
		List<String> messages = game.player.messages;
		for (; messagesSeen < messages.size(); messagesSeen++)
			System.out.println("message: " + messages.get(messagesSeen));
		for (; soundsSeen < game.world.sounds.size(); soundsSeen++)
			System.out.println("sound: " + game.world.sounds.get(soundsSeen));
		for (; entitiesSeen < game.world.field_72996_f.size(); entitiesSeen++)
			if (game.world.field_72996_f.get(entitiesSeen) instanceof EntityItem)
				System.out.println("dropped: " + drop((EntityItem) game.world.field_72996_f.get(entitiesSeen)));
	}

	private static Item item(String name) {
		Item item = Game.item(name);
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static boolean onOff(String value) {
		if (!value.equals("on") && !value.equals("off"))
			throw new IllegalArgumentException("on or off");
		return value.equals("on");
	}

	private static String drop(EntityItem item) {
		return item.func_92059_d() + " at " + item.field_70165_t + " " + item.field_70163_u + " " + item.field_70161_v;
	}

	private static String slots(IInventory inventory) {
		List<String> stacks = new ArrayList<>();
		for (int i = 0; i < inventory.func_70302_i_(); i++)
			if (!inventory.func_70301_a(i).func_190926_b())
				stacks.add(i + ": " + inventory.func_70301_a(i));
		return stacks.toString();
	}

	private static String names(IForgeRegistry<? extends IForgeRegistryEntry<?>> registry) {
		List<String> names = registry.getValuesCollection().stream().map(IForgeRegistryEntry::getRegistryName)
				.filter(name -> name.func_110624_b().equals(Forge.modId)).map(Object::toString).collect(Collectors.toList());
		return names.size() + " " + names;
	}
}
