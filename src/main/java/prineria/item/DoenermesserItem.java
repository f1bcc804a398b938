/*
 * Registers doenermesser as a tool item, passing 533 to func_77656_e in its constructor.
 * func_111205_h starts from the parent's modifiers for the requested slot and adds two of its own
 * only for MAINHAND, so in any other slot the item behaves like the parent.
 */
package prineria.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import prineria.DoenerKebabModModElements;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

@DoenerKebabModModElements.ModElement.Tag
public class DoenermesserItem extends DoenerKebabModModElements.ModElement {
	@GameRegistry.ObjectHolder("prineria:doenermesser")
	public static final Item block = null;
	public DoenermesserItem(DoenerKebabModModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77637_a(CreativeTabs.field_78040_i);
			func_77656_e(533);
			func_77655_b("doenermesser");
			setRegistryName("doenermesser");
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

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// An immutable builder is used, so callers receive a map they cannot change; the
			// parent's entries go in first so none are lost.
			ImmutableMultimap.Builder<String, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.func_111205_h(slot));
			// Only the main hand gets the extra modifiers; every other slot returns just the
			// parent's entries.
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// Operation 0 adds the amount directly: +3 on the first attribute and -2.4 on the
				// second, each keyed by the attribute's func_111108_a string and identified by an
				// inherited UUID field.
				builder.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Weapon modifier", 3, 0));
				builder.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Weapon modifier", -2.4, 0));
			}
			return builder.build();
		}
	}
}
