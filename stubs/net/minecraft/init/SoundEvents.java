// Stand-in for Minecraft 1.12.2 (not the real game): the vanilla sound that the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = new SoundEvent(new ResourceLocation("minecraft:entity.generic.eat"));
}
