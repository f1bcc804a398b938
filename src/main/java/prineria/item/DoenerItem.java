/*
 * Registers doener as an epic-rarity food item worth 20 food points with a saturation modifier of
 * 8.5, and adds a tooltip line that points players to the salad bar. The item object is only built
 * when the queued supplier runs.
 */
package prineria.item;

import prineria.DoenerKebabModModElements;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@DoenerKebabModModElements.ModElement.Tag
public class DoenerItem extends DoenerKebabModModElements.ModElement {
	@GameRegistry.ObjectHolder("prineria:doener")
	public static final Item block = null;
	public DoenerItem(DoenerKebabModModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends ItemFood {
		public ItemCustom() {
			// The true third argument marks it as wolf food, so tamed wolves accept it too.
			super(20, 8.5f, true);
			func_77637_a(CreativeTabs.field_78039_h);
			func_77848_i();
			func_77655_b("doener");
			setRegistryName("doener");
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			// EPIC rarity only changes how the item's name is coloured, not its effect.
			return EnumRarity.EPIC;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the parent's lines, so it appears at the end of the tooltip.
			list.add("Make it in salad bar!");
		}
	}
}
