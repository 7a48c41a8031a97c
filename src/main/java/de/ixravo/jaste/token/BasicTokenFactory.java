package de.ixravo.jaste.token;

/**
 * Constant text becomes a ConstToken, and variable names become a VarToken.
 */
public class BasicTokenFactory implements TokenFactory {

    public Token createConstToken(String name) {
        return new ConstToken(name);
    }
    
    public Token createVarToken(String var) {
        return new VarToken(var);
    }
}
