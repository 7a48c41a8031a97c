/*
 * Holds template tokens in append order and renders the page by concatenating each token's
 * toString; a page with no tokens renders as an empty string.
 */
package de.ixravo.jaste;

import de.ixravo.jaste.token.TemplateToken;

import java.util.LinkedList;
import java.util.List;

public class Page {

	private List<TemplateToken> tokens;

	public Page() {
		tokens = new LinkedList<>();
	}

	public void appendToken(TemplateToken t) {
		tokens.add(t);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (TemplateToken t : tokens) {
			sb.append(t.toString());
		}
		return sb.toString();
	}
}
