/*
 * Declares a configured source of Templates looked up by name, optionally for a Locale, with
 * setters for the Configuration and the TemplateLoader that supplies template text.
 */
package de.ixravo.jaste;

import de.ixravo.jaste.config.Configuration;
import de.ixravo.jaste.config.Configured;
import de.ixravo.jaste.error.JaSTEException;
import de.ixravo.jaste.loader.TemplateLoader;

import java.util.Locale;

public interface Resolver extends Configured {

    /**
     * Loads the template from the configured {@link TemplateLoader}
     */
    public Template getTemplate(String name) throws JaSTEException;

    public Template getTemplate(String name, Locale locale) throws JaSTEException;

    public void setConfiguration(Configuration cfg);

    public void setLoader(TemplateLoader loader);

}
