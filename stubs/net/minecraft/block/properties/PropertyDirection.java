// Stand-in for Minecraft 1.12.2 (not the real game): a facing property over some of the six faces.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;
	private final List<EnumFacing> allowed;

	public PropertyDirection(String name, EnumFacing... allowed) {
		this.name = name;
		this.allowed = Collections.unmodifiableList(Arrays.asList(allowed));
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<EnumFacing> func_177700_c() {
		return allowed;
	}
}
