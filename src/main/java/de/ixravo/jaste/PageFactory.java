/*
 * Builds a Page from a string or a file by passing a Reader to one shared parse step; read
 * failures are logged by message only and yield null.
 */
package de.ixravo.jaste;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PageFactory {

	private static Logger logger = LoggerFactory.getLogger(PageFactory.class);
	
	public static Page createPage(String text) {
		Reader in = new StringReader(text);
		return parsePage(in);
	}

	public static Page createPage(File file) {
		// Try-with-resources closes the file reader once parsing returns or throws.
		try (Reader in = new FileReader(file)) {
			return parsePage(in);
		} catch (IOException e) {
			logger.error(e.getMessage());
			return null;
		}
	}

	// Only echoes the input to stdout for now; no page is built yet.
	private static Page parsePage(Reader in) {
		try {
			int c;
			while ((c = in.read()) != -1) {
				System.out.print((char)c);
			}
		} catch (IOException e) {
			logger.error(e.getMessage());
		}
		return null;
	}
	
}
