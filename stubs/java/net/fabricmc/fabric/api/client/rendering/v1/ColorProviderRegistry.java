// Fabric API stand-in: ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public interface ColorProviderRegistry<T, P> {
	ColorProviderRegistry<class_1935, class_326> ITEM = (provider, items) -> {
		for (class_1935 item : items) class_325.PROVIDERS.put(item.method_8389(), provider);
	};
	void register(P provider, T... objects);
}
