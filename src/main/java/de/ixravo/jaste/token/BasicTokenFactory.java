/*
 * Builds plain ConstToken and VarToken instances from constant text and variable names.
 */
package de.ixravo.jaste.token;

public class BasicTokenFactory implements TokenFactory {

    public Token createConstToken(String text) {
        return new ConstToken(text);
    }
    
    public Token createVarToken(String var) {
        return new VarToken(var);
    }
}
