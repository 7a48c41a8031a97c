/*
 * Builds a resolver from a default configuration and a file loader rooted at the first argument.
 * The remaining name=value arguments become a map, and the template named by the second argument
 * is rendered to standard output.
 */
import de.ixravo.jaste.BasicResolver;
import de.ixravo.jaste.Resolver;
import de.ixravo.jaste.config.Configuration;
import de.ixravo.jaste.config.ConfigurationInitializer;
import de.ixravo.jaste.loader.FileTemplateLoader;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Renders the template folder + name + ".txt" to stdout with name=value pairs, e.g.
 * java -cp "target/classes:target/dependency/*" example/Example.java example/ hello name=World
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Configuration cfg = new Configuration();
        new ConfigurationInitializer(cfg).configure();
        Resolver resolver = new BasicResolver();
        resolver.setConfiguration(cfg);
        resolver.setLoader(new FileTemplateLoader(args[0], ".txt"));
        Map<String, String> values = new HashMap<>();
        for (int i = 2; i < args.length; i++) {
            // The limit of 2 keeps any further "=" in the value, so "a=b=c" gives key "a" and
            // value "b=c".
            String[] pair = args[i].split("=", 2);
            values.put(pair[0], pair[1]);
        }
        Writer out = new OutputStreamWriter(System.out);
        resolver.getTemplate(args[1]).render(values, out);
        // OutputStreamWriter buffers, so without this flush the text may never reach stdout. The
        // writer is not closed, so System.out stays open.
        out.flush();
    }
}
