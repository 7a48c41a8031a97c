package de.ixravo.jaste.parser;

import de.ixravo.jaste.Template;
import de.ixravo.jaste.config.Configured;
import de.ixravo.jaste.error.JaSTEParserException;

import java.io.Reader;

/**
 * A parser is used to parse Templates. Each parser may have a specific syntax.
 */
public interface Parser extends Configured {

    /**
     * Reads the whole input into a Template; syntax and read errors surface as
     * JaSTEParserException.
     */
    public Template parseTemplate(Reader in) throws JaSTEParserException;

}
