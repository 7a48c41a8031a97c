package de.ixravo.jaste;

import de.ixravo.jaste.config.Configuration;
import de.ixravo.jaste.error.JaSTEException;
import de.ixravo.jaste.loader.TemplateLoader;
import de.ixravo.jaste.parser.BasicParser;

import java.io.IOException;
import java.io.Reader;
import java.util.Locale;

/**
 * Resolves template names through the set TemplateLoader and parses them with a
 * BasicParser on the set Configuration.
 */
public class BasicResolver implements Resolver {

    private Configuration cfg;
    private TemplateLoader loader;

    public Template getTemplate(String name) throws JaSTEException {
        Reader in;
        try {
            in = loader.getReader(name);
        } catch (IOException e) {
            throw new JaSTEException(e.getMessage());
        }
        return parse(in);
    }

    /**
     * Uses the template named name + "_" + locale, e.g. "home_de_DE", where the loader
     * has it, and the one named name otherwise.
     */
    public Template getTemplate(String name, Locale locale) throws JaSTEException {
        Reader in;
        try {
            in = loader.getReader(name + "_" + locale);
        } catch (IOException e) {
            return getTemplate(name);
        }
        return parse(in);
    }

    /**
     * Parses the reader and closes it; parser errors pass through unchanged.
     */
    private Template parse(Reader in) throws JaSTEException {
        try (Reader reader = in) {
            return new BasicParser(cfg).parseTemplate(reader);
        } catch (IOException e) {
            throw new JaSTEException(e.getMessage());
        }
    }

    public void setConfiguration(Configuration cfg) {
        this.cfg = cfg;
    }

    public void setLoader(TemplateLoader loader) {
        this.loader = loader;
    }

    public Configuration getConfiguration() {
        return cfg;
    }
}
