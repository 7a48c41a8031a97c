package de.ixravo.jaste.config;

/**
 * This class performs a basic configuration.
 */
public class BasicConfigurator {

    /**
     * Construct a BasicConfigurator. It's private so it can't be initialized.
     */
    private BasicConfigurator() {
    }

    /**
     * Applies the basic configuration to the given configuration; currently
     * leaves it unchanged.
     */
    static public void configure(Configuration cfg) {
    }
}
