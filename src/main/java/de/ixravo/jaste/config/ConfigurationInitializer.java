package de.ixravo.jaste.config;

public class ConfigurationInitializer {

    /**
     * Name of the (optional) configuration file for autoconfig.
     */
    public static final String AUTOCONFIG_FILE = "jaste.xml";

    final Configuration cfg;

    public ConfigurationInitializer(Configuration cfg) {
        this.cfg = cfg;
    }

    /**
     * Delegates to BasicConfigurator, which leaves cfg unchanged.
     */
    public void configure() {
        BasicConfigurator.configure(cfg);
    }
}
