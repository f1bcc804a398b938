// Stand-in for Minecraft 1.12.2 (not the real game): binding a texture only looks it up on the
// classpath, under assets/<domain>/<path>, and warns when it is missing.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final Set<ResourceLocation> missing = new LinkedHashSet<>();

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null && missing.add(resource))
			System.err.println("[warn] missing texture " + resource);
	}
}
