// Fabric Loader stand-in: the start (Main).
package net.fabricmc.loader;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.MixinEnvironment;

public class Main {
	private static boolean loaded;
	public static synchronized void load() throws Exception {
		if (loaded) return;
		loaded = true;
		JsonObject entrypoints = Knot.modJson().getAsJsonObject("entrypoints");
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(entrypoint)).onInitialize();
		// Client entrypoints always run here; Fabric Loader runs them only on the client side.
		for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(entrypoint)).onInitializeClient();
		Knot.transformer().audit(MixinEnvironment.getCurrentEnvironment());
	}
	private static Object create(JsonElement entrypoint) throws Exception { return Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance(); }
	public static void main(String[] args) throws Exception {
		load();
		class_2370.ROOT.forEach((key, registry) -> {
			for (class_2960 id : registry.method_10235()) {
				if (id.method_12836().equals("awrye")) System.out.println(key.method_29177().method_12832() + " " + id);
			}
		});
	}
}
