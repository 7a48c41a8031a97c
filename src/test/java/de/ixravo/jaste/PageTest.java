/*
 * Checks that a Page joins its appended tokens' toString values in append order, starting from an
 * empty string. Also checks that PageFactory.createPage echoes a string argument to standard
 * output and returns null, and returns null for a file that does not exist.
 */
package de.ixravo.jaste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.ixravo.jaste.token.TemplateToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class PageTest {

    /**
     * The anonymous token overrides only toString, so the test sees exactly what Page joins.
     */
    private static TemplateToken token(String text) {
        return new TemplateToken() {
            @Override
            public String toString() {
                return text;
            }
        };
    }

    @Test
    public void joinsAppendedTokensInOrder() {
        Page page = new Page();
        assertEquals("", page.toString());
        page.appendToken(token("a"));
        page.appendToken(token("b"));
        assertEquals("ab", page.toString());
    }

    @Test
    public void pageFactoryEchoesTextAndReturnsNull() {
        // Keeps the real stdout so that the finally block restores it even if the assertion fails.
        // Otherwise later output would keep going into the buffer.
        PrintStream stdout = System.out;
        ByteArrayOutputStream echoed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(echoed, true));
        try {
            assertNull(PageFactory.createPage("Hello {{name}}!"));
        } finally {
            System.setOut(stdout);
        }
        assertEquals("Hello {{name}}!", echoed.toString());
        assertNull(PageFactory.createPage(new File("no-such-file.txt")));
    }
}
