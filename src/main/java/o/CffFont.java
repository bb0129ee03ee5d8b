/*
 * Holds a parsed CFF font and serves glyphs from it. The static parse and create methods differ
 * only in where the bytes come from, either a stream or array wrapped in checkDeeplinkI or two
 * arrays given directly, and all three pass the arrays to IRunActivityHandler.GradientCard1 to
 * build the instance. Glyph requests go through GradientCard1(String), which turns a named
 * charstring plus the shared subrs into a getSignerInstance and caches it, and the width query
 * builds on that path.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CffFont implements sendFirstPackage, setAttributionHandler, setBaseUrl {

    private final            byte[] cffData;
    private final            byte[] stringData;
    int charstringsOffset;
    String fontName = "";
    int topDictLength;
    int topDictIndex;
    int globalSubrIndex;
    float fontMatrixScale;
    checkSessionResponseI encoding = null;
    List<Number> operands = new ArrayList<>();
    List<Number> topDictOperands = new ArrayList<>();
    String version = "";
    String familyName = "";
    String weight = "";
    String fullName = "";
    String copyright = "";
    String notice = "";
    boolean isCIDFont;
    int charsetOffset;
    int encodingOffset;
    List<Number> privateDictOperands = new ArrayList<>();
    float defaultWidthX;
    float nominalWidthX;
    List<Number> fontMatrix = new ArrayList<>();
    boolean strokeAdjust;
    float fontBBoxLeft;
    float fontBBoxRight;
    List<Number> fdArray = new ArrayList<>();
    List<Number> charsetNumbers = new ArrayList<>();
    List<Number> encodingNumbers = new ArrayList<>();
    List<Number> charStringsNumbers = new ArrayList<>();
    List<Number> localSubrNumbers = new ArrayList<>();
    List<Number> globalSubrNumbers = new ArrayList<>();
    final List<byte[]> subrs = new ArrayList<>();
    /**
     * Maps glyph names to raw charstring bytes; the LinkedHashMap keeps insertion order, which is
     * also the order toString prints.
     */
    final Map<String, byte[]> charStringsDict = new LinkedHashMap<>();
    private final Map<String, getSignerInstance> glyphCache = new ConcurrentHashMap<>();

    public static CffFont parse(InputStream in) throws IOException {
        checkDeeplinkI source = new checkDeeplinkI(in);
        return new IRunActivityHandler().GradientCard1(source.GradientDnsDTO(), source.CardSelected());
    }

    public static CffFont parse(byte[] bytes) throws IOException {
        checkDeeplinkI source = new checkDeeplinkI(bytes);
        return new IRunActivityHandler().GradientCard1(source.GradientDnsDTO(), source.CardSelected());
    }

    public static CffFont create(byte[] cffData, byte[] stringData) throws IOException {
        return new IRunActivityHandler().GradientCard1(cffData, stringData);
    }

    CffFont(byte[] cffData, byte[] stringData) {
        this.cffData = cffData;
        this.stringData = stringData;
    }

    @Override
    public String GradientDnsDTO() {
        return fontName;
    }

    @Override
    public float GradientCard0(String name) throws IOException {
        // Width comes from the built glyph, so a width query also parses and caches that glyph,
        // and an unknown name yields the .notdef glyph's value.
        return GradientCard1(name).Data();
    }

    @Override
    public boolean GradientDnsDTO(String name) {
        // Checks only the raw map, without the .notdef fallback that GradientCard1(String)
        // applies, so false here can still come with a usable glyph.
        return charStringsDict.get(name) != null;
    }

    @Override
    public getSignerInstance GradientCard1(String name) throws IOException {
        getSignerInstance glyph = glyphCache.get(name);
        if (glyph == null) {
            byte[] bytes = charStringsDict.get(name);
            // A missing name falls back to the .notdef charstring but keeps the requested name:
            // asking for "foo" twice parses .notdef once and caches the result under "foo".
            if (bytes == null) {
                bytes = charStringsDict.get(".notdef");
            }
            AdjustSigner parser = new AdjustSigner(fontName, name);
            List<Object> type2seq = parser.GradientCard1(bytes, subrs);
            glyph = new getSignerInstance(this, fontName, name, type2seq);
            // Get and put are separate steps, so two threads missing on the same name can each
            // build a glyph, and the later put replaces the earlier.
            glyphCache.put(name, glyph);
        }
        return glyph;
    }

    @Override
    public checkSessionResponseI GradientCard1() {
        return encoding;
    }

    @Override
    public List<Number> CardSelected() {
        // Returns a read-only view, not a copy: callers can't modify operands, but later changes
        // to the list show through.
        return java.util.Collections.unmodifiableList(operands);
    }

    @Override
    public sendPackage Data() {
        return new sendPackage(topDictOperands);
    }

    public String getCopyright() {
        return copyright;
    }

    public String getNotice() {
        return notice;
    }

    @Override
    public String toString() {
        // charStringsDict values are byte arrays, so they print as array identities, not contents.
        return getClass().getName() + "[fontName=" + fontName + ", fullName=" + fullName + ", encoding=" + encoding + ", charStringsDict=" + charStringsDict + "]";
    }
}
