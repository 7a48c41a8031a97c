package de.ixravo.jaste.token;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * VarTokens contain the name of a variable.
 */
public final class VarToken implements Token {

    private String token;

    public VarToken(String t) {
        token = t;
    }

    /**
     * Writes the mapping's value for the name as text; a missing or null value
     * writes nothing.
     */
    public void render(Map<String, ?> mapping, Writer out) throws IOException {
        Object value = mapping.get(token);
        if (value != null) {
            out.write(String.valueOf(value));
        }
    }
}
