/*
 * Stand-in for JWT's XSLT extension functions: the stylesheets read the transformation's
 * properties through them.
 */
package org.eclipse.jwt.transformations.xslt.tools;

import java.util.Map;
import java.util.Properties;

public class CustomXslFunctions {
	private static Properties properties;

	public static void setContext(Properties properties, Map<String, String> resources) {
		CustomXslFunctions.properties = properties;
	}

	/** The property's value, or an empty string. */
	public static String getProperty(String key) {
		return properties == null ? "" : properties.getProperty(key, "");
	}
}
