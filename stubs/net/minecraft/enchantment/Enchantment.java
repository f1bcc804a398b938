// Stand-in for Minecraft 1.12.2 (not the real game): an enchantment (the mod has none yet).
package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
}
