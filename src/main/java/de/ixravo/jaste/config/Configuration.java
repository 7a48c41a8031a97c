package de.ixravo.jaste.config;

/**
 * The settings a parser reads: the delimiters that start and end a variable,
 * "{{" and "}}" unless set otherwise.
 */
public class Configuration {

    private String delimiterStart = "{{";
    private String delimiterEnd = "}}";

    public String getDelimiterStart() {
        return delimiterStart;
    }

    public void setDelimiterStart(String delimiterStart) {
        this.delimiterStart = delimiterStart;
    }

    public String getDelimiterEnd() {
        return delimiterEnd;
    }

    public void setDelimiterEnd(String delimiterEnd) {
        this.delimiterEnd = delimiterEnd;
    }
}
