/*
 * Registers ayran as a food item that is drunk rather than eaten, restoring 6 food points with a
 * saturation modifier of 1.2 and not counted as wolf food. The item object is only built when the
 * queued supplier runs.
 */
package prineria.item;

import prineria.DoenerKebabModModElements;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

@DoenerKebabModModElements.ModElement.Tag
public class AyranItem extends DoenerKebabModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as prineria:ayran; before that it is null.
	 */
	@GameRegistry.ObjectHolder("prineria:ayran")
	public static final Item block = null;
	public AyranItem(DoenerKebabModModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends ItemFood {
		public ItemCustom() {
			super(6, 1.2f, false);
			func_77637_a(CreativeTabs.field_78039_h);
			func_77655_b("ayran");
			setRegistryName("ayran");
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// DRINK gives the drinking animation and sound while the item is being used, instead
			// of eating.
			return EnumAction.DRINK;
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
			return 1F;
		}
	}
}
