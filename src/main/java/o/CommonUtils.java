/*
 * Reads the app's version code as a string and formats a Locale as a tag, with a hand-built
 * fallback before Lollipop. The index and savedIndex counters are stepped modulo 128 throughout,
 * and in getAppVersion and localeToTag their parity also picks between two branches. The
 * separators in localeToTag come from decode, which XORs char arrays with decodeKey, set by the
 * static initializer.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Locale;

public class CommonUtils {
    /**
     * The logger's tag matches the tag passed to each error log call below.
     */
    private static final GmsLogger logger = new GmsLogger("CommonUtils", "");

    // Counters stepped by control-flow padding; their values drive no logic.
    private static int index = 1;

    private static int savedIndex;

    /**
     * Starts at 0, but the static block below replaces it before any static method can run, since
     * field initializers execute in textual order ahead of that block.
     */
    private static long decodeKey = 0;

    /**
     * Both branches return versionCode for this app's own package; only the flags argument (0 or
     * 1) differs, chosen by counter parity.
     */
    public static String getAppVersion(Context context) {
        int i = savedIndex + 37;
        index = i % 128;
        String str2;
        try {
            if (i % 2 != 0) {
                str2 = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } else {
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 1);
                str2 = String.valueOf(packageInfo.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            GmsLogger gmsLogger = logger;
            String valueOf = String.valueOf(e);
            // The capacity of 48 is exactly the length of the prefix appended next, so the builder
            // holds the prefix plus the exception text without growing.
            StringBuilder sb = new StringBuilder(valueOf.length() + 48);
            sb.append("Exception thrown when trying to get app version ");
            sb.append(valueOf);
            gmsLogger.e("CommonUtils", sb.toString());
            // On lookup failure the error is logged and an empty string is returned instead of
            // propagating the exception.
            str2 = "";
        }
        int i2 = index + 41;
        savedIndex = i2 % 128;
        int i3 = i2 % 2;
        return str2;
    }

    /**
     * On Lollipop and later this defers to toLanguageTag; otherwise it concatenates the language,
     * then the country and the variant, each preceded by a decoded separator and appended only
     * when non-empty.
     */
    public static String localeToTag(Locale locale) {
        if (PlatformVersion.isAtLeastLollipop()) {
            int i = index + 101;
            savedIndex = i % 128;
            int i2 = i % 2;
            return locale.toLanguageTag();
        }
        StringBuilder sb = new StringBuilder(locale.getLanguage());
        if (!TextUtils.isEmpty(locale.getCountry())) {
            int i = savedIndex + 27;
            index = i % 128;
            int i2 = i % 2;
            char[] cArr = {'\u8c4c'};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The key argument is derived from the sign of a platform call's result, and the
            // decoded separator is interned.
            sb.append(decode(cArr, 51030 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern());
            sb.append(locale.getCountry());
        }
        if (!TextUtils.isEmpty(locale.getVariant())) {
            int i3 = savedIndex + 103;
            index = i3 % 128;
            // Parity only picks which arithmetic form computes the key; both branches then append
            // the variant.
            if (i3 % 2 == 0) {
                sb.append(decode(new char[]{}, KeyEvent.keyCodeFromString("") + 51031).intern());
            } else {
                sb.append(decode(new char[]{}, 51031 - KeyEvent.keyCodeFromString("")).intern());
            }
            sb.append(locale.getVariant());
        }
        return sb.toString();
    }

    // XOR-decodes an obfuscated string literal.
    private static String decode(char[] cArr, int i) {
        // The output has the same length as the input; each char i becomes input[i] XOR (i times
        // key) XOR decodeKey, computed in long arithmetic and cut to its low 16 bits by the char
        // cast.
        char[] cArr2 = new char[cArr.length];
        int i2 = 0;
        while (i2 < cArr.length) {
            int i4 = savedIndex + 109;
            index = i4 % 128;
            int i5 = i4 % 2;
            cArr2[i2] = (char) (int) (cArr[i2] ^ i2 * i ^ decodeKey);
            i2++;
        }
        String str = new String(cArr2);
        int i9 = savedIndex + 87;
        index = i9 % 128;
        int i10 = i9 % 2;
        return str;
    }

    /**
     * Called from the static initializer below, so decode sees this key before any use.
     */
    static void initDecodeKey() {
        decodeKey = 7898821811555175521L;
    }

    static {
        initDecodeKey();
        int i = index + 113;
        savedIndex = i % 128;
        int i2 = i % 2;
    }
}
