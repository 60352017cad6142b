// Fabric API stand-in: BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public interface BiomeSelectionContext {
	boolean hasTag(class_6862<class_1959> tag);
}
