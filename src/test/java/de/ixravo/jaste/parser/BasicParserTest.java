/*
 * Tests BasicParser end to end. Each case parses text from a StringReader, renders the resulting
 * Template into a StringWriter and compares the output string.
 */
package de.ixravo.jaste.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import de.ixravo.jaste.config.Configuration;
import de.ixravo.jaste.error.JaSTEParserException;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BasicParserTest {

    private static String render(Configuration cfg, String text, Map<String, ?> values)
            throws JaSTEParserException, IOException {
        StringWriter out = new StringWriter();
        new BasicParser(cfg).parseTemplate(new StringReader(text)).render(values, out);
        return out.toString();
    }

    @Test
    public void rendersVariablesFromTheMapping() throws Exception {
        Map<String, Object> values = new HashMap<>();
        values.put("name", "World");
        values.put("n", 3);
        Configuration cfg = new Configuration();
        assertEquals("Hello World!", render(cfg, "Hello {{name}}!", values));
        // The Integer 3 is written through String.valueOf, so non-string values render as their
        // text.
        assertEquals("3 x World", render(cfg, "{{n}} x {{name}}", values));
        assertEquals("just text", render(cfg, "just text", values));
        // An empty variable name and an unknown name both render nothing, because VarToken writes
        // only non-null mapped values. The brackets show where the empty output falls.
        assertEquals("[][]", render(cfg, "[{{}}][{{missing}}]", values));
        // Single braces stay plain text, because only the full start delimiter opens a variable.
        assertEquals("a{b}", render(cfg, "a{b}", values));
    }

    @Test
    public void usesTheConfiguredDelimiters() throws Exception {
        Configuration cfg = new Configuration();
        cfg.setDelimiterStart("<%");
        cfg.setDelimiterEnd("%>");
        Map<String, String> values = new HashMap<>();
        values.put("name", "World");
        // Once other delimiters are set, the default "{{name}}" passes through as literal text.
        assertEquals("Hello World {{name}}", render(cfg, "Hello <%name%> {{name}}", values));
    }

    @Test
    public void rejectsBrokenInput() {
        BasicParser parser = new BasicParser(new Configuration());
        // A null reader, a start delimiter reopened before the first one closes, and a variable
        // left unclosed at the end of input each throw JaSTEParserException.
        assertThrows(JaSTEParserException.class, () -> parser.parseTemplate(null));
        assertThrows(JaSTEParserException.class,
                () -> parser.parseTemplate(new StringReader("{{a{{b}}")));
        assertThrows(JaSTEParserException.class,
                () -> parser.parseTemplate(new StringReader("Hello {{name")));
    }
}
