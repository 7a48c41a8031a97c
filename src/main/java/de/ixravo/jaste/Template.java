package de.ixravo.jaste;

import de.ixravo.jaste.config.Configuration;
import de.ixravo.jaste.config.Configured;
import de.ixravo.jaste.token.Token;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

/**
 * A parsed template: its tokens in the order they were read.
 */
public class Template implements Configured {

    private Configuration cfg;
    private List<Token> tokens;

    public Template(Configuration cfg, List<Token> tokens) {
        this.cfg = cfg;
        this.tokens = tokens;
    }

    /**
     * Renders each token in order into out, using the given mapping.
     */
    public void render(Map<String, ?> mapping, Writer out) throws IOException {
        for (Token t : tokens) {
            t.render(mapping, out);
        }
    }

    public Configuration getConfiguration() {
        return cfg;
    }
}
