/*
 * Opens a named template as a Reader over a file whose path is the name wrapped in a fixed prefix
 * and suffix.
 */
package de.ixravo.jaste.loader;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class FileTemplateLoader implements TemplateLoader {

    private String prefix;
    private String suffix;

    public FileTemplateLoader(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public Reader getReader(String name) throws IOException {
        // For example, prefix "tpl/" and suffix ".txt" turn name "home" into tpl/home.txt.
        File f = new File(prefix + name + suffix);
        if (!f.exists()) {
            throw new IOException("File does not exist: " + f.getPath());
        }
        return new FileReader(f);
    }
}
