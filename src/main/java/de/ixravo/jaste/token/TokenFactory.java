/*
 * Creates tokens for constant text and for variable names.
 */
package de.ixravo.jaste.token;

public interface TokenFactory {
    public Token createConstToken(String text);
    public Token createVarToken(String var);
}
