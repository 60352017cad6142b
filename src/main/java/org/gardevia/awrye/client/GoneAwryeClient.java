/*
 * Client entry point that runs client-side setup for items first, then for blocks.
 */
package org.gardevia.awrye.client;

import net.fabricmc.api.ClientModInitializer;

import org.gardevia.awrye.registry.AwryeBlocks;
import org.gardevia.awrye.registry.AwryeItems;

public class GoneAwryeClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		AwryeItems.clientInit();
		AwryeBlocks.clientInit();
	}

}
