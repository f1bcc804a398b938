// Stand-in for Minecraft 1.12.2 (not the real game): named data (only whole numbers are needed).
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
	private final TreeMap<String, Integer> ints = new TreeMap<>();

	public int func_74762_e(String key) {
		return ints.getOrDefault(key, 0);
	}

	public void func_74768_a(String key, int value) {
		ints.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return ints.containsKey(key);
	}

	@Override
	public String toString() {
		return ints.toString();
	}
}
