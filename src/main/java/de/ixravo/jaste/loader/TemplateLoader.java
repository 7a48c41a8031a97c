/*
 * Maps a template name to a Reader over its text.
 */
package de.ixravo.jaste.loader;

import java.io.IOException;
import java.io.Reader;

public interface TemplateLoader {

    public Reader getReader(String name) throws IOException;

}
