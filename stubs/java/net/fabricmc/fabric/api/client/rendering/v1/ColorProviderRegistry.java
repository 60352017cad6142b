// Stand-in for Fabric API's ColorProviderRegistry: feeds the host's item colours.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public interface ColorProviderRegistry<T, P> {
	ColorProviderRegistry<class_1935, class_326> ITEM = (provider, items) -> {
		for (class_1935 item : items) class_325.PROVIDERS.put(item.method_8389(), provider);
	};
	@SuppressWarnings("unchecked")
	void register(P provider, T... objects);
}
