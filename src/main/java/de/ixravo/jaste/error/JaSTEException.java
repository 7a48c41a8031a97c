/*
 * Checked base exception for template errors, carrying only a message.
 */
package de.ixravo.jaste.error;

public class JaSTEException extends Exception {

    private static final long serialVersionUID = 8557281295447046959L;

    public JaSTEException(String string) {
        super(string);
    }

}
