/*
 * Tests BasicResolver against real template files. Each test gets a fresh temporary folder holding
 * home.txt and home_de_DE.txt. Its resolver uses a FileTemplateLoader rooted at that folder, with
 * a trailing separator and the ".txt" suffix. Every render maps name to World, so outputs differ
 * only in the template text.
 */
package de.ixravo.jaste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.ixravo.jaste.config.Configuration;
import de.ixravo.jaste.error.JaSTEException;
import de.ixravo.jaste.loader.FileTemplateLoader;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BasicResolverTest {

    /**
     * TemporaryFolder creates the folder before each test and deletes it afterwards, so the files
     * written in setUp never collide across tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Resolver resolver = new BasicResolver();

    @Before
    public void setUp() throws IOException {
        write("home", "Hello {{name}}!");
        write("home_de_DE", "Hallo {{name}}!");
        resolver.setConfiguration(new Configuration());
        resolver.setLoader(new FileTemplateLoader(folder.getRoot().getPath() + File.separator, ".txt"));
    }

    private void write(String name, String text) throws IOException {
        Files.write(folder.newFile(name + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String render(Template template) throws IOException {
        StringWriter out = new StringWriter();
        template.render(Collections.singletonMap("name", "World"), out);
        return out.toString();
    }

    @Test
    public void rendersTheNamedFile() throws Exception {
        assertEquals("Hello World!", render(resolver.getTemplate("home")));
    }

    @Test
    public void missingTemplateNamesTheFile() {
        JaSTEException e = assertThrows(JaSTEException.class, () -> resolver.getTemplate("away"));
        // getTemplate keeps only the loader's IOException message, and that message must still
        // name the file. Passing it as the assertion message shows it when the check fails.
        assertTrue(e.getMessage(), e.getMessage().endsWith("away.txt"));
    }

    @Test
    public void prefersTheLocalizedFile() throws Exception {
        assertEquals("Hallo World!", render(resolver.getTemplate("home", Locale.GERMANY)));
        // Locale.FRANCE asks for home_fr_FR, which has no file, so getTemplate falls back to home.
        assertEquals("Hello World!", render(resolver.getTemplate("home", Locale.FRANCE)));
    }
}
