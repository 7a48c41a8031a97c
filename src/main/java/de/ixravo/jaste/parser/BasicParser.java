/*
 * Splits a template's characters into constant-text and variable tokens, using start and end
 * delimiter strings from the Configuration, and wraps the list in a Template. parseTemplate makes
 * sure the reader supports mark and reset. parse then scans one character at a time and checks
 * multi-character delimiters by marking, reading ahead and resetting on a mismatch. A nested start
 * delimiter or an unclosed token at end of input raises JaSTEParserException.
 */
package de.ixravo.jaste.parser;

import de.ixravo.jaste.Template;
import de.ixravo.jaste.config.Configuration;
import de.ixravo.jaste.error.JaSTEParserException;
import de.ixravo.jaste.token.BasicTokenFactory;
import de.ixravo.jaste.token.Token;
import de.ixravo.jaste.token.TokenFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicParser implements Parser {
    private static Logger logger = LoggerFactory.getLogger(BasicParser.class);

    /**
     * The current configuration.
     */
    private Configuration cfg;

    /**
     * Create a new parser with the given configuration.
     * 
     * @param cfg
     *            the current configuration.
     */
    public BasicParser(Configuration cfg) {
        this.cfg = cfg;
    }

    public Template parseTemplate(Reader in) throws JaSTEParserException {
        if (in == null) {
            throw new JaSTEParserException("Reader must not be null.");
        }
        String sd = cfg.getDelimiterStart();
        String ed = cfg.getDelimiterEnd();
        Reader reader;
        // parse needs mark and reset for delimiter look-ahead, and BufferedReader supplies them
        // when the given reader lacks them.
        if (in.markSupported()) {
            reader = in;
        } else {
            reader = new BufferedReader(in);
        }
        return new Template(cfg, parse(reader, sd, ed));
    }

    /**
     * Parse the given input and split it into constant text and variables.
     * 
     * @param reader
     *            the reader input that must support <code>mark()</code> and
     *            <code>reset()</code>.
     * @param sd
     *            the start delimiter.
     * @param ed
     *            the end delimiter.
     * @return a List of parsed Tokens.
     * @throws JaSTEParserException
     */
    private List<Token> parse(Reader reader, String sd, String ed)
            throws JaSTEParserException {
        int c;
        // True between a matched start delimiter and its end delimiter, so the text gathered
        // meanwhile becomes a variable name.
        boolean token = false;
        List<Token> tokens = new LinkedList<Token>();
        StringBuilder sb = new StringBuilder();
        TokenFactory tf = new BasicTokenFactory();
        try {
            while ((c = reader.read()) != -1) {
                if (c == sd.charAt(0)) {
                    // The read-ahead limit is the number of delimiter characters still to check,
                    // so reset returns to just after the first one.
                    reader.mark(sd.length() - 1);
                    boolean check = true;
                    for (int i = 0; i < (sd.length() - 1); i++) {
                        // All remaining characters are read even after a mismatch; read() gives -1
                        // at end of input, which never equals a char, so a cut-off delimiter fails
                        // the check.
                        if (sd.charAt(1 + i) != reader.read()) {
                            check = false;
                        }
                    }
                    if (!check) {
                        // Only the first character is kept as text and scanning resumes right
                        // after it, so with start delimiter "{{" the input "{x" appends '{' and
                        // then reads 'x' normally.
                        reader.reset();
                        sb.append((char) c);
                        continue;
                    } else {
                        if (token) {
                            throw new JaSTEParserException(
                                    "Token start delimiter found in already started token.");
                        }
                        logger.debug("start delimiter found.");
                        token = true;
                        // Emitted even when empty, so a template that starts with a delimiter
                        // yields a leading empty constant.
                        tokens.add(tf.createConstToken(sb.toString()));
                        sb.setLength(0);
                    }
                } else if (c == ed.charAt(0) && token) {
                    reader.mark(ed.length() - 1);
                    boolean check = true;
                    for (int i = 0; i < (ed.length() - 1); i++) {
                        if (ed.charAt(1 + i) != reader.read()) {
                            check = false;
                        }
                    }
                    if (!check) {
                        reader.reset();
                        sb.append((char) c);
                        continue;
                    } else {
                        logger.debug("end delimiter found.");
                        token = false;
                        // The untrimmed text between the delimiters becomes the variable name;
                        // with "${" and "}", the input "a${x}b" yields const "a", var "x", const
                        // "b".
                        tokens.add(tf.createVarToken(sb.toString()));
                        sb.setLength(0);
                        continue;
                    }
                } else {
                    sb.append((char) c);
                    continue;
                }
            }
            if (token) {
                throw new JaSTEParserException(
                        "Found EOF before token end delimiter.");
            }
            // Trailing text is added only when non-empty, unlike the constant added before each
            // start delimiter.
            if (sb.length() > 0) {
                tokens.add(tf.createConstToken(sb.toString()));
            }
        } catch (IOException e) {
            // I/O failures are rethrown keeping only their message.
            throw new JaSTEParserException(e.getMessage());
        }
        return tokens;
    }

    public Configuration getConfiguration() {
        return cfg;
    }

}
