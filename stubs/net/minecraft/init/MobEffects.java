// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla potion effect that the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76443_y = new Potion("minecraft:saturation");
}
