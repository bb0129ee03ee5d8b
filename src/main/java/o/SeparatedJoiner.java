/*
 * Abstract joiner whose subclasses supply the separator characters; each array or list join
 * appends every element followed by separator() and then cuts the last character, so an empty
 * input yields an empty string.
 */
package o;

import java.util.List;

public abstract class SeparatedJoiner {
    public abstract char middleSeparator();

    public abstract char otherSeparator();

    public abstract char separator();

    /**
     * Null elements become the text null through String.valueOf.
     */
    public final String join(Object... objArr) {
        StringBuilder sb = new StringBuilder();
        for (Object obj : objArr) {
            sb.append(String.valueOf(obj) + separator());
        }
        String sb2 = sb.toString();
        // drop the trailing separator
        String substring = sb2.substring(0, Math.max(0, sb2.length() - 1));
        return substring;
    }

    /**
     * Two String arguments bind to this overload rather than the varargs one, so join("a", "b")
     * places middleSeparator() between them.
     */
    public final String join(String str, String str2) {
        return str + middleSeparator() + str2;
    }

    public final String join(String... strArr) {
        StringBuilder sb = new StringBuilder();
        for (String str : strArr) {
            sb.append(str + separator());
        }
        String sb2 = sb.toString();
        // With separator ',' and {"x","y","z"} the builder holds "x,y,z," and the cut returns
        // "x,y,z".
        String substring = sb2.substring(0, Math.max(0, sb2.length() - 1));
        return substring;
    }

    public final String join(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String str : list) {
            sb.append(str + separator());
        }
        String sb2 = sb.toString();
        String substring = sb2.substring(0, Math.max(0, sb2.length() - 1));
        return substring;
    }

    public final String join(int[] iArr) {
        StringBuilder sb = new StringBuilder();
        for (int i : iArr) {
            sb.append(((long) i) + separator());
        }
        String sb2 = sb.toString();
        String substring = sb2.substring(0, Math.max(0, sb2.length() - 1));
        return substring;
    }
}
