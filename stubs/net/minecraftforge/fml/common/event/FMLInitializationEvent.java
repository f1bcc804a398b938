// Stand-in for Forge 1.12.2 (not the real one): a mod loading event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
