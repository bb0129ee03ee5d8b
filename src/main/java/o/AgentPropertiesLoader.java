/*
 * Builds agent settings in a fixed order: first entries from a resource found through the Offline
 * class, then prefixed entries of the given properties copied over them with the prefix removed,
 * then placeholder replacement in every value. Copying after loading lets the given properties win
 * on equal keys, and replacing last also covers the copied values.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jacoco.agent.rt.internal_aeaf9ab.Offline;

/**
 * Loads agent properties from a resource and from the prefixed entries
 * of the given properties.
 */
final class AgentPropertiesLoader {
	
	static Properties load(final String filename,
			final Properties systemProperties) {
		final Properties result = new Properties();
		loadResource(filename, result);
		copyPrefixed(systemProperties, result);
		substitute(result, systemProperties);
		return result;
	}

	private static void loadResource(final String filename,
			final Properties properties) {
		// A missing resource is skipped without error; a read failure is rethrown unchecked.
		final InputStream input = Offline.class
				.getResourceAsStream(filename);
		if (input != null) {
			try {
				properties.load(input);
			} catch (final IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static final String PREFIX = "jacoco-agent.";

	private static void copyPrefixed(final Properties source, final Properties target) {
		for (final Map.Entry<Object, Object> entry : source.entrySet()) {
			final String key = entry.getKey().toString();
			if (key.startsWith(PREFIX)) {
				// For example, jacoco-agent.output becomes output, overriding a resource value of
				// that name.
				target.put(key.substring(PREFIX.length()), entry.getValue());
			}
		}
	}

	private static final Pattern placeholder = Pattern
	.compile("");

	/**
	 * Replaces the pattern matches in the values with the property named by
	 * the first group, where that property is defined.
	 */
	private static void substitute(final Properties target,
			final Properties systemProperties) {
		for (final Map.Entry<Object, Object> entry : target.entrySet()) {
			final String value = (String) entry.getValue();
			final StringBuilder replacement = new StringBuilder();
			final Matcher matcher = placeholder.matcher(value);
			// previousEnd marks where unconsumed text begins, so text between matches and after
			// the last one is kept; a name not defined in the system properties keeps its matched
			// text unchanged.
			int previousEnd = 0;
			while (matcher.find()) {
				replacement.append(value.substring(previousEnd, matcher.start()));
				String replacementText = systemProperties.getProperty(matcher.group(1));
				if (replacementText == null) {
					replacementText = matcher.group(0);
				}
				replacement.append(replacementText);
				previousEnd = matcher.end();
			}
			replacement.append(value.substring(previousEnd));
			entry.setValue(replacement.toString());
		}
	}

}
