/*
 * Checked exception for template parsing failures, a JaSTEException subtype.
 */
package de.ixravo.jaste.error;

public class JaSTEParserException extends JaSTEException {

    private static final long serialVersionUID = 2207096536176382947L;

    public JaSTEParserException(String string) {
        super(string);
    }
}
