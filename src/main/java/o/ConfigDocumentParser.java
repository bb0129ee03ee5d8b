/*
 * Turns an XML string into a ParsedConfig by walking a fixed tree of elements whose tag, attribute
 * and charset names are rebuilt at run time from static tables by decodeString, decodeChars and
 * decodeWithKey. The constructor prepares one DocumentBuilder with an error handler and an entity
 * resolver. parseXml parses the input, takes the first element of one tag name, and for each
 * direct child either stores a detail text through findChildText or hands the element to
 * collectFields. Every decoder reads key, xorKey, xorTable or dataChars, so the static initializer
 * must set them before any call.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import br.com.daldadex.security.commons.exception.CommonSecurityException;
import br.com.daldadex.security.commons.exception.UnsupportedEncodingException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public final class ConfigDocumentParser {

	/**
	 * Seed passed to CharDecoder.prepare and mixed into every char after the fourth in
	 * decodeWithKey; set once by initKey.
	 */
	private static long key;

	/**
	 * One builder per instance, reused by every parseXml call on that instance.
	 */
	private final DocumentBuilder builder;

	/**
	 * Warnings are dropped, but errors and fatal errors are rethrown, so even a recoverable parse
	 * error aborts the parse and reaches the catch in parseXml.
	 */
	private static final ErrorHandler errorHandler = new ErrorHandler() {

		@Override
		public final void warning(final SAXParseException e) throws SAXException {
		}

		@Override
		public final void fatalError(final SAXParseException e) throws SAXException {
			throw e;
		}

		@Override
		public final void error(final SAXParseException e) throws SAXException {
			throw e;
		}
	};

	private static long xorKey;
	private static char[] xorTable;
	private static char[] dataChars;

	static {
		// initKey runs before initTables, and both run before any constructor or parseXml call can
		// reach a decoder.
		initKey();
		initTables();
	}

	public ConfigDocumentParser() {
		super();
		try {
			this.builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			this.builder.setErrorHandler(errorHandler);
			// external entities resolve to nothing
			this.builder.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(final String publicId, final String systemId) {
					// Returning an empty source rather than null stops the parser from opening the
					// systemId itself, so every external entity expands to no content.
					return new InputSource(new StringReader(""));
				}
			});
		} catch (final ParserConfigurationException e) {
			decodeString(new int[]{}, decodeWithKey(new char[]{}, TextUtils.getCapsMode("", 0, 0)).intern(), true).intern();
			throw new CommonSecurityException(decodeChars(0, (char) 0, 23).intern());
		}
	}

	/**
	 * Returns null when the top-level tag is absent; otherwise returns a config in which setters
	 * run only for child tags that were found. Any SAX or IO failure becomes
	 * UnsupportedEncodingException.
	 */
	public final ParsedConfig parseXml(final String xml) {

		final Document document;

		try {
			// The string is turned into bytes with a charset name built by decodeString, and a
			// second built string is passed as the system id for resolving relative references.
			document = this.builder.parse(
					new ByteArrayInputStream(xml.getBytes(decodeString(new int[]{}, decodeWithKey(new char[]{}, android.os.Process.myTid()>>22).intern(), false).intern())),
					decodeString(new int[]{}, decodeWithKey(new char[]{}, KeyEvent.keyCodeFromString("")).intern(), false).intern());
		} catch (final SAXException | IOException e) {
			decodeString(new int[]{}, decodeWithKey(new char[]{}, android.os.Process.getThreadPriority(0) + 20 >> 6).intern(), true).intern();
			throw new UnsupportedEncodingException(decodeString(new int[]{}, decodeWithKey(new char[]{}, TextUtils.lastIndexOf("", '0', 0)+1).intern(), false).intern());
		}

		// getElementsByTagName searches the whole document in document order, so only the first
		// match is used, even if the tag repeats or is nested.
		final NodeList docElements = document.getElementsByTagName(decodeChars(23, (char) 0, 6).intern());

		if (docElements == null || docElements.getLength() == 0) {
			return null;
		}

		final ParsedConfig config = new ParsedConfig();

		final NodeList children = docElements.item(0).getChildNodes();
		// Only direct children are visited, and the instanceof check skips text and comment nodes;
		// each matching child triggers its own setter call, in document order.
		for (int x = 0; x < children.getLength(); x++) {
			final Node node = children.item(x);

			if (node instanceof Element) {
				final Element child = (Element) node;
				if (decodeChars(29, (char) 6972, 8).intern().equals(child.getTagName())) {
					final String childTag = decodeString(new int[]{}, decodeWithKey(new char[]{}, ViewConfiguration.getKeyRepeatTimeout()>>16).intern(), false);
					config.setDetail(findChildText(child, childTag.intern()));
				} else if (decodeChars(37, (char) 0, 6).intern().equals(child.getTagName())) {
					collectFields(child, config);
				}
			}
		}
		return config;
	}

	/**
	 * One tag name marks a list whose first matching field element supplies an attribute to
	 * addField; another marks an entry whose type attribute chooses between the primary and the
	 * secondary value.
	 */
	private static void collectFields(final Element parent, final ParsedConfig config) {
		final NodeList children = parent.getChildNodes();
		for (int x = 0; x < children.getLength(); x++) {
			final Node node = children.item(x);
			if (node instanceof Element) {
				final Element child = (Element) node;
				if (decodeString(new int[]{}, decodeWithKey(new char[]{}, 1 - Long.signum(SystemClock.elapsedRealtime())).intern(), true).intern().equals(child.getTagName())) {
					final NodeList fields = child.getChildNodes();
					for (int y = 0; y < fields.getLength(); y++) {
						final Node node2 = fields.item(y);
						if (node2 instanceof Element) {
							final Element field = (Element) node2;
							if (decodeString(new int[]{}, decodeWithKey(new char[]{}, 1 - Long.signum(android.os.Process.getElapsedCpuTime())).intern(), false).intern().equals(field.getTagName())) {
								config.addField(field.getAttribute(decodeString(new int[]{}, decodeWithKey(new char[]{}, KeyEvent.getDeadChar(0, 0)).intern(), false).intern()));
								// Only the first matching field inside each list element is added;
								// each further list element adds its own.
								break;
							}
						}
					}

				} else if (decodeChars(43, (char) 30315, 4).intern().equals(child.getTagName())) {
					// An entry whose type equals neither built string is ignored.
					final String type = child.getAttribute(decodeChars(47, (char) 51039, 4).intern());
					if (decodeChars(51, (char) 0, 6).intern().equals(type)) {
						config.setPrimaryValue(findChildText(child, decodeChars(57, (char) 17179, 5).intern()));
					} else if (decodeString(new int[]{}, decodeWithKey(new char[]{}, Color.blue(0)).intern(), false).intern().equals(type)) {
						config.setSecondaryValue(findChildText(child, decodeChars(57, (char) 17179, 5).intern()));
					}
				}
			}
		}
	}

	/**
	 * Returns the text of the first direct child element with the given name, including the text
	 * of its descendants, or null when none matches; the catch rethrows the exception unchanged.
	 */
	private static String findChildText(final Element parent, final String name) {
		final NodeList children = parent.getChildNodes();
		for (int x = 0; x < children.getLength(); x++) {
			final Node node = children.item(x);
			if (node instanceof Element) {
				try {
					final Element child = (Element) node;
					if (name.equals(child.getTagName())) {
						return child.getTextContent();
					}
				} catch (Exception e) {
					throw e;
				}
			}
		}
		return null;
	}

	// Rebuilds a string from dataChars: per-char delta decoding driven by the bytes of data,
	// then rotation, optional reversal and subtraction of a fixed amount
	private static String decodeString(int[] offsets, String data, boolean reverse) {
		final byte[] bytes;
		if (data != null) {
			try {
				bytes = data.getBytes(decodeWithKey(new char[]{}, ViewConfiguration.getScrollDefaultDelay() >> 16).intern());
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		} else {
			bytes = null;
		}

		// offsets needs at least four entries: start in dataChars, length, amount to subtract and
		// rotation count; bytes needs at least len entries.
		final int off = offsets[0];
		final int len = offsets[1];
		final int cod = offsets[2];
		final int rotate = offsets[3];
		final char[] chars = new char[len];
		System.arraycopy(dataChars, off, chars, 0, len);
		char[] chars2;
		if (bytes != null) {
			chars2 = new char[len];
			char mark = 0;
			for (int y = 0; y<len; y++){
				// Each output char is twice the table char, plus one when the byte is 1, minus the
				// previous output char; table chars 5 and 7 with bytes 1 and 0 give 11, then 14 -
				// 11 = 3.
				if (1 == bytes[y]) {
					chars2[y] = (char) ((chars[y] << 1) + 1 - mark);
				} else {
					chars2[y] = (char) ((chars[y] << 1) - mark);
				}
				mark = chars2[y];
			}
		} else {
			chars2 = chars;
		}

		// Rotates left by rotate places: with len 5 and rotate 2, "abcde" becomes "cdeab".
		if (rotate > 0) {
			char[] copy = new char[len];
			System.arraycopy(chars2, 0, copy, 0, len);
			final int y = len - rotate;
			System.arraycopy(copy, 0, chars2, y, rotate);
			System.arraycopy(copy, rotate, chars2, 0, y);
		}

		if (reverse) {
			final char[] copy = new char[len];
			for (int y = 0; y < len; y++){
				copy[y] = chars2[len - y - 1];
			}
			chars2 = copy;
		}

		if (cod> 0){
			for (int i = 0; i < len; i++) {
				chars2[i] -= offsets[2];
			}
		}

		return new String(chars2);
	}

	// XORs a slice of xorTable with the position-scaled key and the given mark
	private static String decodeChars(final int off, final char mark, final int len) {
		final char[] chars = new char[len];
		for (int x = 0; x < len; x++) {
			// x * xorKey is a long, and only its low 16 bits survive the char cast; at x = 0 the
			// result is just the table char XOR mark.
			chars[x] = (char) (xorTable[off + x] ^ x * xorKey ^ mark);
		}
		return new String(chars);
	}

	// The first four decoded chars act as a rolling key for the rest and are dropped
	private static String decodeWithKey(final char[] chars, final int type) {
		final char[] res = CharDecoder.prepare(key, chars, type);
		// x % 4 only reaches indexes 0 to 3, which the loop never writes, so the four key chars
		// stay fixed while the rest are changed.
		for (int x = 4; x < res.length; x++) {
			res[x] = (char) (res[x]^res[x%4]^(x-4) * key);
		}
		return new String(res,4,res.length-4);
	}

	// Throws the given throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast is unchecked and erased, so even a checked throwable is thrown as it is; the
		// RuntimeException return type lets callers write "throw rethrow(t)".
		throw (T) thrown;
	}

	private static void initKey() {
		key = -3355137073498474590L;
	}

	private static void initTables() {
		dataChars = new char[]{};
		xorKey = 972840956603991590L;
		xorTable = new char[]{};
	}
}
