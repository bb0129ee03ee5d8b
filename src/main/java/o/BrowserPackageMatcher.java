package o;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Set;

public class BrowserPackageMatcher implements getScale {
    private String packageName;
    private Set<String> signatures;
    private boolean signatureRequired;
    private UrlMatcher urlMatcher;

    // Counters advanced along the control flow
    private static int counter;
    private static int counterMirror;

    public static final BrowserPackageMatcher PRIMARY_BROWSER_TRUSTED;
    public static final BrowserPackageMatcher PRIMARY_BROWSER;
    public static final BrowserPackageMatcher FIREFOX_TRUSTED;
    public static final BrowserPackageMatcher FIREFOX;
    public static final BrowserPackageMatcher SAMSUNG;
    public static final BrowserPackageMatcher SAMSUNG_TRUSTED;

    static {
        counter = 1;
        initKeyTable();
        PRIMARY_BROWSER_TRUSTED = new BrowserPackageMatcher(decodeString(18 - (Process.myPid() >> 22), (byte) (54 - TextUtils.getCapsMode("", 0, 0)), new char[]{}).intern(), getUri.Data.CardSelected, true, UrlMatcher.GradientCard1(getUri.Data.Data));
        PRIMARY_BROWSER = new BrowserPackageMatcher(decodeString(18 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) (54 - TextUtils.getTrimmedLength("")), new char[]{}).intern(), getUri.Data.CardSelected, false, UrlMatcher.Data);
        FIREFOX_TRUSTED = new BrowserPackageMatcher("org.mozilla.firefox", getUri.GradientDnsDTO.Data, true, UrlMatcher.GradientCard1(getUri.GradientDnsDTO.CardSelected));
        FIREFOX = new BrowserPackageMatcher("org.mozilla.firefox", getUri.GradientDnsDTO.Data, false, UrlMatcher.Data);
        SAMSUNG = new BrowserPackageMatcher("com.sec.android.app.sbrowser", getUri.GradientCard1.GradientCard1, false, UrlMatcher.Data);
        SAMSUNG_TRUSTED = new BrowserPackageMatcher("com.sec.android.app.sbrowser", getUri.GradientCard1.GradientCard1, true, UrlMatcher.GradientCard1(getUri.GradientCard1.CardSelected));
        counter = (counterMirror + 25) % 128;
    }

    public BrowserPackageMatcher(String packageName, Set<String> signatures, boolean signatureRequired, UrlMatcher urlMatcher) {
        this.packageName = packageName;
        this.signatures = signatures;
        this.signatureRequired = signatureRequired;
        this.urlMatcher = urlMatcher;
    }

    @Override
    public boolean CardSelected(getImages query) {
        if (packageName.equals(query.GradientCard1) &&
                signatureRequired == query.CardSelected) {
            counterMirror = (counter + 1) % 128;

            if (this.urlMatcher.GradientDnsDTO(query.Data) &&
                    this.signatures.equals(query.GradientCard0)) {
                counterMirror = (counter + 1) % 128;
                counterMirror = (counter + 17) % 128;
                return true;
            }
        }

        return false;
    }

    private static char[] keyTable;
    private static char keyChar;

    static void initKeyTable() {
        keyTable = new char[]{};
        keyChar = '\u0004';
    }

    private static
    String decodeString(int n, byte b, char[] encodedChars) {
        counterMirror = (counter + 109) % 128;
        char[] keyArray = keyTable;
        char keyCharacter = keyChar;
        char[] decodedChars = new char[n];

// Decode the odd character if the length of encodedChars is odd
        if ((n % 2) != 0) {
            n--;
            decodedChars[n] = (char) (encodedChars[n] - b);
        }

// Decode every two characters
        if (n > 1) {
            counter = (counterMirror + 79) % 128;
            for (int i = 0; i < n; i += 2) {
                char c1 = encodedChars[i];
                char c2 = encodedChars[i + 1];

// Equal characters in a pair are only shifted back
                if (c1 == c2) {
                    decodedChars[i] = (char) (c1 - b);
                    decodedChars[i + 1] = (char) (c2 - b);
                } else {
                    int index_i = GridIndex.rowOf(c1, keyCharacter);
                    int result_i = GridIndex.columnOf(c1, keyCharacter);
                    int index_j = GridIndex.rowOf(c2, keyCharacter);
                    int result_j = GridIndex.columnOf(c2, keyCharacter);

                    if (result_i == result_j) {
                        int cp1 = GridIndex.previousIndex(index_i, keyCharacter);
                        int cp2 = GridIndex.previousIndex(index_j, keyCharacter);

                        int _swap_index_i = GridIndex.indexOf(cp1, result_i, keyCharacter);
                        int _swap_index_j = GridIndex.indexOf(cp2, result_j, keyCharacter);

                        decodedChars[i] = keyArray[_swap_index_i];
                        decodedChars[i + 1] = keyArray[_swap_index_j];
                    } else if (index_i == index_j) {
                        int _swap_result_i = GridIndex.previousIndex(result_i, keyCharacter);
                        int _swap_result_j = GridIndex.previousIndex(result_j, keyCharacter);
                        int cp1 = GridIndex.indexOf(index_i, _swap_result_i, keyCharacter);
                        int cp2 = GridIndex.indexOf(index_j, _swap_result_j, keyCharacter);

                        decodedChars[i] = keyArray[cp1];
                        decodedChars[i + 1] = keyArray[cp2];
                        counter = (counterMirror + 57) % 128;
                    } else {
                        int _swap_i = GridIndex.indexOf(index_i, result_j, keyCharacter);
                        int _swap_j = GridIndex.indexOf(index_j, result_i, keyCharacter);

                        decodedChars[i] = keyArray[_swap_i];
                        decodedChars[i + 1] = keyArray[_swap_j];
                    }
                }
            }
        }

        return new String(decodedChars);
    }

}
