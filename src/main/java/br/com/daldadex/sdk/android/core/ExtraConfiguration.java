/*
 * Fluent options object handed out by BackendClient.Builder through its package-private
 * constructor; every with method returns this so calls chain, and builder() returns to the
 * builder. The constructor reads a default environment enum constant by reflection and decodes the
 * default usabilidade page and an error message from STRING_TABLE. Most setters only validate and
 * discard their argument; withUsabilidadePage, withRouterUrlForRelease and withUserAgent are the
 * only ones that store a value. Getters rebuild URLs from the table: getRouterUrl maps the stored
 * environment's ordinal through a reflectively read int array to one of three strings, and
 * getUsabilidadeUrl appends the stored page to a decoded base.
 */
package br.com.daldadex.sdk.android.core;

import android.webkit.URLUtil;

import br.com.daldadex.sdk.android.core.internal.ReflectionHelper;
import br.com.daldadex.sdk.android.core.endpoint.legacy.MiddlewareCaller;

public final class ExtraConfiguration {
    /**
     * Encoded bytes read by decodeSecondary.
     */
    private static final byte[] SECONDARY_TABLE = {14, 92, 124, 108, -31, 17, -2, -8, -4, 2, 4, 2, -4, -2, 68, -79, 8,
            -1, 0, -16, 82, -66, 64, -81, 14, -7, 1};
    private static int secondarySeed = 118;
    /**
     * Shared source of encoded text for every decode call; several entries are also read as plain
     * numbers to form decode arguments.
     */
    private static final byte[] STRING_TABLE = {53, -94, 19, -62, 21, 12, -5, 10, 4, -4, -7, 0, -67, 54, -2, -5, 3,
            -12, 8, 4, -6, -54, 52, 19, -2, 13, 1, -3, 4, -56, -10, 1, 52, 0, 14, -2, 2, -2, 6, -8, -54, 60, 12, -18,
            21, -70, 54, 13, -1, -62, 53, 17, -66, 72, -2, -4, -8, 16, -68, 73, -21, 16, -61, -2, 31, -17, 2, 8, 4, -2,
            -4, -2, 4, 2, -68, 79, -8, 1, 0, 16, -82, 66, -64, 81, -14, 7, -1, 13, 1, -3, 4, -56, -10, 1, 63, 3, -12,
            8, 4, -6, -54, 60, 12, -18, 21, -70, 54, 13, -1, -62, 53, 17, -66, 68, -2, 7, 0, -14, 14, -68, 53, 16, 1,
            -64, 68, -2, 7, 0, -14, 14, -66, 63, 3, -12, 8, 4, -6, 13, 1, -3, 4, -56, -10, 1, 66, -6, 4, 4, 6, -4, -64,
            60, 12, -18, 21, -70, 54, 13, -1, -62, 53, 17, -66, 68, -2, 7, 0, -14, 14, -68, 53, 16, 1, -64, 68, -2, 7,
            0, -14, 14, -66, 63, 3, -12, 8, 4, -6, 13, 1, -3, 4, -56, -10, 1, 59, 12, -18, 21, -70, 54, 13, -1, -62,
            53, 17, 13, 1, -3, 4, -56, -10, 1, 59, 6, 7, -14, 14, -3, -8, 16, -69, 60, 12, -18, 21, -70, 54, 13, -1,
            -62, 53, 17, -66, 68, -2, 7, 0, -14, 14, -68, 53, 16, 1, -64, 68, -2, 7, 0, -14, 14, -66, 63, 3, -12, 8, 4,
            -6};
    /**
     * Combined into decode arguments by addition or bitwise OR, so changing it shifts where those
     * strings are read from.
     */
    private static int tableOffset = 22;

    private final BackendClient.Builder builder;
    private Enum routerEnvironment;
    private String usabilidadePage;
    private String userAgent;
    /**
     * Message for the IllegalArgumentException raised by setters that find an empty usabilidade
     * page.
     */
    private final String WARN_NULL_MESSAGE;

    ExtraConfiguration(BackendClient.Builder builder) {
        try {
            // Default environment comes from a static field of a class loaded by name;
            // getRouterUrl later resolves ordinal against the same class.
            this.routerEnvironment = (Enum) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.\u02cb")
                    .getField("\u02ce").get(null);
            byte pageOffset = STRING_TABLE[5];
            byte pageLength = STRING_TABLE[11];
            this.usabilidadePage = decode((int) pageOffset, (int) pageLength, (int) pageLength);
            this.WARN_NULL_MESSAGE = decode(STRING_TABLE[41], STRING_TABLE[34], tableOffset + 2);
            this.builder = builder;
        } catch (Throwable th) {
            // Any reflective failure escapes unchecked and unwrapped, so construction fails
            // outright.
            throw sneakyThrow(th);
        }
    }

    public ExtraConfiguration withMiddlewareUrl(String middlewareUrl) {
        // Checks the stored page, not the argument; "".equals lets a null page pass, so only an
        // empty one throws.
        if ("".equals(this.usabilidadePage)) {
            throw new IllegalArgumentException(this.WARN_NULL_MESSAGE);
        }
        return this;
    }

    public ExtraConfiguration withUniversalUrl(String middlewareUrl) {
        if ("".equals(this.usabilidadePage)) {
            throw new IllegalArgumentException(this.WARN_NULL_MESSAGE);
        }
        return this;
    }

    public ExtraConfiguration withUseCryptoPayload(boolean useCryptoPayload) {
        return this;
    }

    public ExtraConfiguration withUsabilidadeUrl(String usabilidadeUrl) {
        if ("".equals(this.usabilidadePage)) {
            throw new IllegalArgumentException(this.WARN_NULL_MESSAGE);
        }
        return this;
    }

    public ExtraConfiguration withUsabilidadePage(String usabilidadePage) {
        // Only an empty string is rejected; null is accepted and stored.
        if ("".equals(usabilidadePage)) {
            throw new IllegalArgumentException(this.WARN_NULL_MESSAGE);
        }
        this.usabilidadePage = usabilidadePage;
        return this;
    }

    public ExtraConfiguration withMiddlewareCaller(MiddlewareCaller middlewareCaller) {
        return this;
    }

    public ExtraConfiguration withRouterUrl(String routerUrl) {
        // Null skips validation; an invalid URL throws a plain RuntimeException with a decoded
        // message, and a valid one is not stored.
        if (routerUrl != null && !URLUtil.isValidUrl(routerUrl)) {
            throw new RuntimeException(decode(STRING_TABLE[11], STRING_TABLE[16], STRING_TABLE[64] + 1));
        }
        return this;
    }

    public ExtraConfiguration withLightUrl(String lightUrl) {
        if (lightUrl != null && !URLUtil.isValidUrl(lightUrl)) {
            throw new RuntimeException(decode(STRING_TABLE[11], STRING_TABLE[16], STRING_TABLE[64] + 1));
        }
        return this;
    }

    public ExtraConfiguration withRouterUrlForRelease(Enum routerEnvironment) {
        // Any Enum is accepted here; getRouterUrl later uses its ordinal as an index into the
        // switch array.
        this.routerEnvironment = routerEnvironment;
        return this;
    }

    public ExtraConfiguration withUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public BackendClient.Builder builder() {
        return this.builder;
    }

    public String getRouterUrl() throws Throwable {
        // int array read from a static field of another loaded class, translating an environment
        // ordinal into a case label.
        int[] switchMap = (int[]) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.\u037a")
                .getDeclaredField("\u02ca").get(null);
        Enum environment = this.routerEnvironment;
        int ordinal;
        try {
            ordinal = (Integer) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.\u02cb")
                    .getMethod("ordinal", null).invoke(environment, null);
        } catch (Throwable th) {
            // Unwraps the InvocationTargetException raised by invoke so the caller sees the
            // target's own exception.
            throw th.getCause();
        }
        // The ordinal must lie within the array's bounds; an entry of 1 or 2 selects those cases,
        // and any other value, including 0, falls to the default string.
        switch (switchMap[ordinal]) {
            case 1:
                return decode(201, 43, -STRING_TABLE[6]);
            case 2:
                return decode(133, 41, -STRING_TABLE[6]);
            default:
                return decode(83, 41, -STRING_TABLE[6]);
        }
    }

    public String getLightUrl() {
        // With tableOffset at 22, 22 | 0xa1 is 183, so decoding starts reading the table at index
        // 187.
        return decode(tableOffset | 0xa1, STRING_TABLE[7] - 1, -STRING_TABLE[6]);
    }

    public String getMiddlewareUrl() {
        return null;
    }

    public String getUniversalUrl() {
        return null;
    }

    public Boolean isUseCryptoPayload() {
        return true;
    }

    public MiddlewareCaller getMiddlewareCaller() throws Throwable {
        try {
            // Builds a new MiddlewareCaller through its no-argument constructor on every call,
            // with nothing cached; getCause unwraps the reflective wrapper.
            return (MiddlewareCaller) ReflectionHelper.loadClass("br.com.daldadex.sdk.android.core.endpoint.aux")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Throwable e) {
            throw e.getCause();
        }
    }

    public String getUsabilidadeUrl() {
        // Decoded base plus the stored page; a null page would append the text "null", since
        // string concatenation converts null that way.
        return decode(STRING_TABLE[4], tableOffset | 8, -STRING_TABLE[6]) + this.usabilidadePage;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    // Rebuilds a string from the secondary encoded byte table.
    private static String decodeSecondary(byte start, int length, byte offset) {
        // Produces 4 * length + 24 bytes: the first is 4 * start + 85, and each later byte
        // subtracts the next table entry plus 1, reading from index 3 * offset + 4 onward.
        int position = 0;
        int index = offset * 3 + 4;
        int current = start * 4 + 85;
        byte[] table = SECONDARY_TABLE;
        int size = length * 4 + 24;
        byte[] out = new byte[size];
        if (table == null) {
            current = size + -current - 1;
            index++;
        }
        while (true) {
            out[position] = (byte) current;
            if (++position == size) {
                return new String(out, 0);
            }
            current = current + -table[index] - 1;
            index++;
        }
    }

    // Rebuilds a string from the encoded byte table.
    private static String decode(int start, int length, int seed) {
        // Produces length + 10 bytes: the first is 109 - seed, and each later byte adds the next
        // table entry minus 1, reading from index start + 4 onward; bytes keep only their low 8
        // bits.
        int current = 109 - seed;
        int index = start + 4;
        byte[] table = STRING_TABLE;
        int size = length + 10;
        int position = 0;
        byte[] out = new byte[size];
        if (table == null) {
            current = current + size - 1;
            index++;
        }
        while (true) {
            int slot = position;
            position++;
            out[slot] = (byte) current;
            if (position == size) {
                return new String(out, 0);
            }
            current = current + table[index] - 1;
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The erased cast lets a checked throwable escape undeclared; callers write throw
        // sneakyThrow(...) to satisfy flow analysis.
        throw (T) t;
    }
}
