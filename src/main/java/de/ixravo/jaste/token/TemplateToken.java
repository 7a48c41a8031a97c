/*
 * The unit a Page is built from; each token renders its own text through toString.
 */
package de.ixravo.jaste.token;

public interface TemplateToken {

	@Override
	public String toString();
	
}
