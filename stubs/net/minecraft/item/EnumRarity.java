// Stand-in for Minecraft 1.12.2 (not the real game): an item's rarity.
package net.minecraft.item;

public enum EnumRarity {
	COMMON, UNCOMMON, RARE, EPIC
}
