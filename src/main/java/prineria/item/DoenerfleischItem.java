/*
 * Registers doenerfleisch as a plain item that stacks to 64 and reports the eating action. Because
 * it extends Item rather than ItemFood, this class sets no food points or saturation of its own.
 */
package prineria.item;

import prineria.DoenerKebabModModElements;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

@DoenerKebabModModElements.ModElement.Tag
public class DoenerfleischItem extends DoenerKebabModModElements.ModElement {
	@GameRegistry.ObjectHolder("prineria:doenerfleisch")
	public static final Item block = null;
	public DoenerfleischItem(DoenerKebabModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
			func_77655_b("doenerfleisch");
			setRegistryName("doenerfleisch");
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// EAT names the animation shown while the item is in use.
			return EnumAction.EAT;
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
	}
}
