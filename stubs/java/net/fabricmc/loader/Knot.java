// Fabric Loader stand-in: Knot.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public class Knot extends ClassLoader {
	static IMixinTransformerFactory factory;
	private static IMixinTransformer transformer;
	static { registerAsParallelCapable(); }
	public Knot(ClassLoader parent) { super(parent); }
	/**
	 * Reads only the one fabric.mod.json found first on the class path; Fabric Loader gathers the
	 * metadata of every mod.
	 */
	public static JsonObject modJson() throws IOException {
		try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		}
	}
	public static synchronized IMixinTransformer transformer() throws Exception {
		if (transformer == null) {
			MixinBootstrap.init();
			for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = factory.createTransformer();
			MixinExtrasBootstrap.init();
		}
		return transformer;
	}
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			boolean own = name.startsWith("net.minecraft.") || name.startsWith("org.gardevia.") || name.startsWith("net.fabricmc.fabric.") || name.equals("net.fabricmc.loader.Main");
			try {
				if (!own) return getParent().loadClass(name);
			} catch (ClassNotFoundException e) {
				// Mixin generates it (the Args of @ModifyArgs)
			}
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				byte[] bytes = !own ? transformer().generateClass(MixinEnvironment.getCurrentEnvironment(), name) : in == null ? null : transformer().transformClassBytes(name, name, in.readAllBytes());
				if (bytes == null) throw new ClassNotFoundException(name);
				return defineClass(name, bytes, 0, bytes.length);
			} catch (Exception e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}
}
