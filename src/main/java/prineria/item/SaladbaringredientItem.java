/*
 * Registers saladbaringredient as a plain item in CreativeTabs.field_78035_l that stacks to 64. It
 * adds a tooltip line marking it as an ingredient for doener kebab, and the item object is only
 * built when the queued supplier runs.
 */
package prineria.item;

import prineria.DoenerKebabModModElements;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@DoenerKebabModModElements.ModElement.Tag
public class SaladbaringredientItem extends DoenerKebabModModElements.ModElement {
	@GameRegistry.ObjectHolder("prineria:saladbaringredient")
	public static final Item block = null;
	public SaladbaringredientItem(DoenerKebabModModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77637_a(CreativeTabs.field_78035_l);
			func_77625_d(64);
			setRegistryName("saladbaringredient");
			func_77655_b("saladbaringredient");
		}

		@Override
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.COMMON;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Returns 1 for every stack and block state.
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the parent's lines, so it ends the tooltip.
			list.add("ingredient for doener kebab");
		}
	}
}
