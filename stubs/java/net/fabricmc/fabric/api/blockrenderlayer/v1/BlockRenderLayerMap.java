// Fabric API stand-in: BlockRenderLayerMap.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import net.minecraft.*;

public interface BlockRenderLayerMap {
	BlockRenderLayerMap INSTANCE = (layer, blocks) -> {
		for (class_2248 block : blocks) class_4696.BLOCKS.put(block, layer);
	};
	void putBlocks(class_1921 layer, class_2248... blocks);
}
