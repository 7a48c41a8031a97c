package de.ixravo.jaste.token;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Token interface.
 */
public interface Token {
    /**
     * Render the current Token to the given writer.
     * 
     * @param mapping
     *            the mapping.
     * @param out
     *            the writer.
     * @throws IOException
     *             when error on rendering.
     */
    public void render(Map<String, ?> mapping, final Writer out)
            throws IOException;
}
