/*
 * Holds a fixed piece of template text and writes it unchanged on render, ignoring the variable
 * mapping.
 */
package de.ixravo.jaste.token;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * ConstTokens contain constant text.
 */
public final class ConstToken implements Token {

    private String token;

    public ConstToken(String t) {
        token = t;
    }

    public void render(Map<String, ?> mapping, Writer out) throws IOException {
        out.write(token);
    }
}
