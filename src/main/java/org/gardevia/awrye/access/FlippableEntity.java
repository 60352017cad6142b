/*
 * isUpsideDown reports false unless an implementer overrides it.
 */
package org.gardevia.awrye.access;

public interface FlippableEntity {

	default boolean isUpsideDown() {
		return false;
	}

}
