package o;

import org.apache.commons.lang3.text.translate.UnicodeEscaper;

/**
 * The commons-lang3 Unicode escaper that UnicodeEscaper extends: a code point past U+FFFF goes
 * through supplementaryEscape, which writes its two UTF-16 units.
 */
public class RangeEscaper extends UnicodeEscaper {

    protected RangeEscaper(int below, int above, boolean between) {
        super(below, above, between);
    }

    protected String supplementaryEscape(int codePoint) {
        return super.toUtf16Escape(codePoint);
    }

    @Override
    protected String toUtf16Escape(int codePoint) {
        return supplementaryEscape(codePoint);
    }

    protected String escapeUnit(char unit) {
        return "\\u" + hex(unit);
    }
}
