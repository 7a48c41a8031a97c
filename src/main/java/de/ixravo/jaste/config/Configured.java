/*
 * Exposes the Configuration an object works with.
 */
package de.ixravo.jaste.config;

public interface Configured {

	public Configuration getConfiguration();

}
