/*
 * Builds a fixed set of string translators once, at class load, and exposes them as static fields.
 * Most are ChainedTranslator arrays that combine lookup maps, shared CharTables maps, numeric or
 * unicode range escapers and a trailing translator. SHELL_ESCAPER is a single map, and
 * FIELD_ESCAPER, RESOURCE_ESCAPER and XSI_UNESCAPER are single standalone translators. Some map
 * keys come from two private decoders, which read key fields that initKeys must set first. The
 * decoders and escape all rewrite the shared static counters stateA and stateB.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EscapeTables {
    /**
     * Key read by the char-array decoder; set by initKeys.
     */
    private static long sideChannelKey;
    /**
     * Table the three-argument decoder indexes from offset p; set by initKeys.
     */
    private static char[] keyChars;
    private static long keyMultiplier;
    private static int stateB = 1;

    public static final TextTranslator DOUBLE_QUOTE_ESCAPER;
    public static final TextTranslator SINGLE_QUOTE_ESCAPER;
    public static final TextTranslator TEMPLATE_ESCAPER;
    public static final TextTranslator HTML_ESCAPER;
    public static final TextTranslator HTML_ATTRIBUTE_ESCAPER;
    public static final TextTranslator HTML_SIMPLE_ESCAPER;
    public static final TextTranslator ATTRIBUTE_ESCAPER;
    public static final TextTranslator FIELD_ESCAPER;
    public static final TextTranslator SHELL_ESCAPER;
    public static final TextTranslator XSI_ESCAPER;
    public static final TextTranslator XSI_ALIAS_ESCAPER;
    public static final TextTranslator XML_ESCAPER;
    public static final TextTranslator JAVA_ESCAPER;
    public static final TextTranslator JAVA_EXTENDED_ESCAPER;
    public static final TextTranslator JSON_ESCAPER;
    public static final TextTranslator RESOURCE_ESCAPER;
    public static final TextTranslator XSI_UNESCAPER;

    /**
     * Counter that escape and the decoders rewrite on each call, alongside stateB.
     */
    private static int stateA;

    static {
        // Must run before any decodeFromKey call, because both decoders read the key fields set
        // here; without it keyChars is null and the first decode fails.
        initKeys();
        // Interned once and reused as a key or value in the double-quote, single-quote, template,
        // shell and XSI maps below.
        String commonKey = decodeFromKey((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                -TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.indexOf("", "", 0, 0)).intern();

        Map<String, String> doubleQuoteMap = new HashMap<String, String>();
        doubleQuoteMap.put("\"", "\\\"");
        doubleQuoteMap.put(commonKey, "\\\\");
        // The array order here is the order handed to ChainedTranslator: this map, then
        // QUOTED_TEXT_MAP, then the range escaper.
        TextTranslator[] doubleQuote = {
                new MapTranslator(Collections.unmodifiableMap(doubleQuoteMap)),
                new MapTranslator(CharTables.QUOTED_TEXT_MAP),
                UnicodeEscaper.between(32, 127)
        };
        DOUBLE_QUOTE_ESCAPER = new ChainedTranslator(doubleQuote);

        Map<String, String> singleQuoteMap = new HashMap<String, String>();
        singleQuoteMap.put("'", "\\'");
        singleQuoteMap.put("\"", "\\\"");
        singleQuoteMap.put(commonKey, "\\\\");
        // Adds one more entry whose key is decoded at load time and whose replacement is a
        // backslash followed by a slash.
        singleQuoteMap.put(decodeFromKey(new char[]{}, ImageFormat.getBitsPerPixel(0) + 9182).intern(), "\\/");
        TextTranslator[] singleQuote = {
                new MapTranslator(Collections.unmodifiableMap(singleQuoteMap)),
                new MapTranslator(CharTables.QUOTED_TEXT_MAP),
                UnicodeEscaper.between(32, 127)
        };
        SINGLE_QUOTE_ESCAPER = new ChainedTranslator(singleQuote);

        Map<String, String> templateMap = new HashMap<String, String>();
        templateMap.put("\"", "\\\"");
        templateMap.put(commonKey, "\\\\");
        templateMap.put(decodeFromKey(new char[]{}, KeyEvent.keyCodeFromString("") + 9181).intern(), "\\/");
        // Same chain shape as the double-quote one; only this map differs, holding the extra slash
        // entry.
        TextTranslator[] template = {
                new MapTranslator(Collections.unmodifiableMap(templateMap)),
                new MapTranslator(CharTables.QUOTED_TEXT_MAP),
                UnicodeEscaper.between(32, 127)
        };
        TEMPLATE_ESCAPER = new ChainedTranslator(template);

        Map<String, String> lowLevelHtmlMap = new HashMap<String, String>();
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("\f", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        lowLevelHtmlMap.put("", "");
        // NumericRefEscaper.between(127, 132) on its own turns code point 128 into "&#128;". Code
        // point 133 lies in neither range, so only the maps or HtmlTrailTranslator can handle it.
        TextTranslator[] lowLevelHtml = {
                new MapTranslator(CharTables.MARKUP_BASE_MAP),
                new MapTranslator(CharTables.MARKUP_EXTENDED_MAP),
                new MapTranslator(Collections.unmodifiableMap(lowLevelHtmlMap)),
                NumericRefEscaper.between(127, 132),
                NumericRefEscaper.between(134, 159),
                new HtmlTrailTranslator()
        };
        HTML_ESCAPER = new ChainedTranslator(lowLevelHtml);

        Map<String, String> lowLevelHtmlAttrMap = new HashMap<String, String>();
        lowLevelHtmlAttrMap.put("", "");
        lowLevelHtmlAttrMap.put("", "&#11;");
        // Form feed is code point 12, so it becomes the decimal reference "&#12;", matching the
        // format NumericRefEscaper writes.
        lowLevelHtmlAttrMap.put("\f", "&#12;");
        lowLevelHtmlAttrMap.put("", "");
        lowLevelHtmlAttrMap.put("", "");
        // Compared with the HTML chain, this one adds references for control ranges 1 to 8 and 14
        // to 31. Code points 9 to 13 fall outside both ranges, and the map above supplies entries
        // for some of them.
        TextTranslator[] lowLevelHtmlAttr = {
                new MapTranslator(CharTables.MARKUP_BASE_MAP),
                new MapTranslator(CharTables.MARKUP_EXTENDED_MAP),
                new MapTranslator(Collections.unmodifiableMap(lowLevelHtmlAttrMap)),
                NumericRefEscaper.between(1, 8),
                NumericRefEscaper.between(14, 31),
                NumericRefEscaper.between(127, 132),
                NumericRefEscaper.between(134, 159),
                new HtmlTrailTranslator()
        };
        HTML_ATTRIBUTE_ESCAPER = new ChainedTranslator(lowLevelHtmlAttr);

        // Only the base and simple markup maps, with no numeric-reference or trailing translator.
        TextTranslator[] lowLevelHtmlSimple = {
                new MapTranslator(CharTables.MARKUP_BASE_MAP),
                new MapTranslator(CharTables.MARKUP_SIMPLE_MAP),
        };
        HTML_SIMPLE_ESCAPER = new ChainedTranslator(lowLevelHtmlSimple);

        // The simple HTML chain plus ATTRIBUTE_EXTRA_MAP for attribute values.
        TextTranslator[] lowLevelHtmlAttrSimple = {
                new MapTranslator(CharTables.MARKUP_BASE_MAP),
                new MapTranslator(CharTables.MARKUP_SIMPLE_MAP),
                new MapTranslator(CharTables.ATTRIBUTE_EXTRA_MAP)
        };
        ATTRIBUTE_ESCAPER = new ChainedTranslator(lowLevelHtmlAttrSimple);

        FIELD_ESCAPER = new SpecialTranslators.FieldTranslator();
        // Maps each listed shell-special character to the same character with a backslash in
        // front.
        Map<String, String> shellMap = new HashMap<String, String>();
        char keyChar = (char) (59637 - KeyEvent.getDeadChar(0, 0));
        int keyLength = 1 - TextUtils.indexOf("", "", 0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        // The decoder's three arguments are computed from Android API return values at class load,
        // so this key depends on what those calls return.
        shellMap.put(decodeFromKey(keyChar, keyLength, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1).intern(), "\\|");
        shellMap.put("&", "\\&");
        shellMap.put(";", "\\;");
        shellMap.put("<", "\\<");
        shellMap.put(">", "\\>");
        shellMap.put(decodeFromKey(new char[]{}, 43607 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                "\\(");
        shellMap.put(decodeFromKey((char) (41868 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                1 - View.MeasureSpec.makeMeasureSpec(0, 0), 2 - (ViewConfiguration.getLongPressTimeout() >> 16))
                .intern(), "\\)");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        shellMap.put(decodeFromKey((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, Gravity.getAbsoluteGravity(0, 0) + 3).intern(),
                "\\$");
        shellMap.put("`", "\\`");
        shellMap.put(commonKey, "\\\\");
        shellMap.put("\"", "\\\"");
        shellMap.put("'", "\\'");
        shellMap.put(decodeFromKey(new char[]{}, 5261 - View.combineMeasuredStates(0, 0)).intern(), "\\ ");
        shellMap.put("\t", "\\\t");
        // A CRLF pair is a two-character key, so it is matched as one unit.
        shellMap.put("\r\n", "");
        shellMap.put(decodeFromKey((char) (Color.green(0) + 38119), 1 - (ViewConfiguration.getScrollBarSize() >> 8),
                4 - View.getDefaultSize(0, 0)).intern(), "");
        shellMap.put(decodeFromKey(new char[]{}, (android.os.Process.myTid() >> 22) + 2999).intern(), "\\*");
        shellMap.put("?", "\\?");
        shellMap.put("[", "\\[");
        shellMap.put("#", "\\#");
        shellMap.put("~", "\\~");
        shellMap.put("=", "\\=");
        shellMap.put(decodeFromKey(new char[]{}, Drawable.resolveOpacity(0, 0) + 64237).intern(), "\\%");
        // Unlike the others, SHELL_ESCAPER is one MapTranslator and not a chain.
        SHELL_ESCAPER = new MapTranslator(Collections.unmodifiableMap(shellMap));

        Map<String, String> xsiMap = new HashMap<String, String>();
        // Reverses escapes: a backslash before a quote or another backslash maps to the unescaped
        // form.
        xsiMap.put("\\\\", commonKey);
        xsiMap.put("\\\"", "\"");
        xsiMap.put("\\'", "'");
        xsiMap.put(commonKey, "");

        // The leading and inner translators run ahead of the shared XSI map and this reversal map.
        TextTranslator[] xsiLowLevel = {
                new LeadingTranslator(),
                new InnerTranslator(),
                new MapTranslator(CharTables.XSI_MAP),
                new MapTranslator(Collections.unmodifiableMap(xsiMap)),
        };
        XSI_ESCAPER = new ChainedTranslator(xsiLowLevel);
        // Both fields refer to the same instance, so they always translate identically.
        XSI_ALIAS_ESCAPER = XSI_ESCAPER;

        // The XSI chain without the reversal map.
        TextTranslator[] lowLevelXml = {
                new LeadingTranslator(),
                new InnerTranslator(),
                new MapTranslator(CharTables.XSI_MAP),
        };
        XML_ESCAPER = new ChainedTranslator(lowLevelXml);

        TextTranslator[] lowLevelJava = {
                new MapTranslator(CharTables.CODE_BASE_MAP),
                new MapTranslator(CharTables.JAVA_MAP),
                new CodeTrailTranslator(),
        };
        JAVA_ESCAPER = new ChainedTranslator(lowLevelJava);

        // Same as the Java chain, with JAVA_EXTENDED_MAP inserted before the trailing translator.
        TextTranslator[] lowLevelJavaExtended = {
                new MapTranslator(CharTables.CODE_BASE_MAP),
                new MapTranslator(CharTables.JAVA_MAP),
                new MapTranslator(CharTables.JAVA_EXTENDED_MAP),
                new CodeTrailTranslator(),
        };
        JAVA_EXTENDED_ESCAPER = new ChainedTranslator(lowLevelJavaExtended);

        // The Java chain with JSON_MAP in place of JAVA_MAP.
        TextTranslator[] lowLevelJson = {
                new MapTranslator(CharTables.CODE_BASE_MAP),
                new MapTranslator(CharTables.JSON_MAP),
                new CodeTrailTranslator(),
        };
        JSON_ESCAPER = new ChainedTranslator(lowLevelJson);

        RESOURCE_ESCAPER = new SpecialTranslators.ResourceTranslator();

        XSI_UNESCAPER = new XsiUnescaper();
        int i1 = stateB + 19;
        stateA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Returns SINGLE_QUOTE_ESCAPER's translation of s and advances stateA; stateB is only read
     * here.
     */
    public static final String escape(String s) {
        int i = stateB + 71;
        stateA = i % 128;
        String s1;
        if (i % 2 != 0) {
            s1 = SINGLE_QUOTE_ESCAPER.translate(s);
            // Always throws a NullPointerException
            int length = ((Object[]) null).length;
        } else {
            s1 = SINGLE_QUOTE_ESCAPER.translate(s);
        }
        return s1;
    }

    // Decodes a string from the key table, starting at offset p
    private static String decodeFromKey(char c, int i, int p) {
        char[] cArr = new char[i];
        int i2 = 0;
        while (i2 < i) {
            int i5 = stateA + 99;
            stateB = i5 % 128;
            if (i5 % 2 != 0) {
                // Each output char is keyChars[p + i2] XOR (i2 * keyMultiplier) XOR c, truncated
                // to 16 bits. For i2 = 0 the product is 0, so the char is keyChars[p] ^ c.
                cArr[i2] = (char) (keyChars[p + i2] ^ (i2 * keyMultiplier) ^ c);
                i2++;
            } else {
                cArr[i2] = (char) (keyChars[p + i2] * ((i2 * keyMultiplier) * c));
                i2 += 119;
            }
            int i6 = stateB + 117;
            stateA = i6 % 128;
            int i7 = i6 % 2;
        }
        return new String(cArr);
    }

    // Decodes the given characters with the side channel key
    private static String decodeFromKey(char[] cArr, int p) {
        int i = stateB + 111;
        stateA = i % 128;
        int i2 = i % 2;
        char[] cArr2 = new char[cArr.length];
        int i5 = 0;
        while (i5 < cArr.length) {
            int i7 = stateA + 111;
            stateB = i7 % 128;
            if (i7 % 2 != 0) {
                // For i5 = 0 the middle term is 0, so the char is cArr[0] XOR the low 16 bits of
                // sideChannelKey.
                cArr2[i5] = (char) (cArr[i5] ^ (i5 * p) ^ sideChannelKey);
                i5++;
                continue;
            }
            cArr2[i5] = (char) ((cArr[i5] & (i5 >>> p)) + sideChannelKey);
            i5 += 96;
        }
        return new String(cArr2);
    }

    // Drops every backslash and copies the character that follows it unchanged
    static class XsiUnescaper extends TextTranslator {

        @Override
        public int translateAt(CharSequence seq, int index, Writer out) throws IOException {
            // The whole sequence is consumed in one call, so any later index is rejected.
            if (index != 0) {
                throw new IllegalStateException("XsiUnescaper should never reach the [1] index");
            }
            String s = seq.toString();
            int slashIndex;
            int from = slashIndex = 0;
            // Each backslash is skipped, and the search resumes two positions later, so the
            // character after it is kept. For the input a\\b, "a" is written, from becomes 2 and
            // the next search starts at 3 and finds nothing, so "\b" is written: the result is
            // a\b.
            while ((slashIndex = s.indexOf('\\', slashIndex)) != -1) {
                if (slashIndex > from) {
                    out.write(s.substring(from, slashIndex));
                }
                from = slashIndex + 1;
                slashIndex += 2;
            }
            if (from < s.length()) {
                out.write(s.substring(from));
            }
            // Reports the code point count of the whole input, marking all of it as consumed.
            return Character.codePointCount(seq, 0, seq.length());
        }
    }

    /**
     * Sets the fields both decoders read; the static initializer calls it before any decoding.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyMultiplier = 6461834143515066133L;
        sideChannelKey = -3985798764249330772L;
    }
}
