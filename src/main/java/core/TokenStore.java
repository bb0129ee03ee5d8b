/*
 * Keeps one process-wide TokenStore that decides whether a token string is allowed. With no
 * TokenSource, every token is accepted. With a source, a token found in the source's set is
 * accepted; when the set is empty or lacks the token, the TokenChecker fallback decides.
 * getInstance(source) replaces the source on each call and clear removes it, while the fallback is
 * created once, together with the instance.
 */
package core;

import android.text.TextUtils;

import java.util.Set;

import timber.log.Timber;

public class TokenStore
{
    private static long decodeKey;
    /**
     * Guards creation of the instance in both getInstance methods; it is set in the static
     * initializer, before any call can use it.
     */
    private static Object lock;
    private static TokenStore instance;
    private static int counterIn;
    private static int counterOut;
    /**
     * Null until getInstance(source) is called, and null again after clear.
     */
    private TokenSource source;
    private TokenChecker fallback;

    private TokenStore() {
    }

    /**
     * Creates the instance on first use but leaves any existing source as it is.
     */
    public static TokenStore getInstance() {
        synchronized (TokenStore.lock) {
            if (TokenStore.instance == null) {
                TokenStore.instance = new TokenStore();
                TokenStore.instance.fallback = new TokenChecker();
            }
            return TokenStore.instance;
        }
    }

    /**
     * Overwrites the source even when an instance already exists, so the last caller wins; passing
     * null has the same effect as clear.
     */
    public static TokenStore getInstance(final TokenSource source) {
        synchronized (TokenStore.lock) {
            if (TokenStore.instance == null) {
                TokenStore.instance = new TokenStore();
                TokenStore.instance.fallback = new TokenChecker();
            }
            final TokenStore instance = TokenStore.instance;
            instance.source = source;
            return instance;
        }
    }

    /**
     * Does nothing before any getInstance call; the fallback checker is kept.
     */
    public static void clear() {
        TokenStore.counterOut = (TokenStore.counterIn + 21) % 128;
        if (TokenStore.instance != null) {
            TokenStore.counterOut = (TokenStore.counterIn + 107) % 128;
            TokenStore.instance.source = null;
        }
    }

    public boolean isAllowed(final String s) {
        TokenStore.counterOut = (TokenStore.counterIn + 51) % 128;
        // Without a source every token is accepted.
        if (!this.hasSource()) {
            TokenStore.counterOut = (TokenStore.counterIn + 71) % 128;
            final Object[] args = new Object[0];
            Timber.d(decode(new char[] {}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32063).intern(), args);
            return true;
        }
        // The null check comes only after the source test, so a null token is accepted when there
        // is no source.
        if (s == null) {
            throw new IllegalArgumentException(decode(new char[] {}, 8191 - TextUtils.getTrimmedLength("")).intern());
        }
        final int counter = TokenStore.counterIn + 23;
        TokenStore.counterOut = counter % 128;
        lookup: {
            if (counter % 2 == 0) {
                final boolean empty = this.source.getTokens().isEmpty();
                final int length = ((Object[]) null).length;
                if (empty) {
                    break lookup;
                }
            }
            else if (this.source.getTokens().isEmpty()) {
                break lookup;
            }
            TokenStore.counterIn = (TokenStore.counterOut + 25) % 128;
            // A hit in the source's set returns right away, without asking the fallback.
            if (this.source.getTokens().contains(s)) {
                TokenStore.counterIn = (TokenStore.counterOut + 47) % 128;
                return true;
            }
        }
        // Reached when the source's set is empty or does not hold the token.
        final boolean allowed = this.fallback.check(s, false);
        TokenStore.counterIn = (TokenStore.counterOut + 47) % 128;
        return allowed;
    }

    /**
     * Reads source directly, so it needs hasSource() to be true first.
     */
    public Set<String> getValues() {
        TokenStore.counterOut = (TokenStore.counterIn + 89) % 128;
        Set<String> values;
        if (TokenStore.counterOut % 2 == 0) {
            values = this.source.getTokens();
            final int n = 14 / 0;
        }
        else {
            values = this.source.getTokens();
        }
        final int next = TokenStore.counterOut + 55;
        TokenStore.counterIn = next % 128;
        if (next % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
        return values;
    }

    public boolean hasSource() {
        final boolean present;
        if (this.source == null) {
            present = false;
        }
        else {
            TokenStore.counterOut = (TokenStore.counterIn + 25) % 128;
            present = true;
        }
        TokenStore.counterOut = (TokenStore.counterIn + 25) % 128;
        return present;
    }

    /**
     * Each output character is the input XORed with i times n and with the low 16 bits of
     * decodeKey; at index 0 the i*n term is zero, so only the key applies.
     */
    private static String decode(final char[] encoded, final int n) {
        TokenStore.counterOut = (TokenStore.counterIn + 111) % 128;
        final char[] decoded = new char[encoded.length];
        TokenStore.counterIn = (TokenStore.counterOut + 95) % 128;
        for (int i = 0; i < encoded.length; ++i) {
            decoded[i] = (char)(encoded[i] ^ i * n ^ TokenStore.decodeKey);
        }
        return new String(decoded);
    }

    /**
     * Must run before decode, which is why the static initializer calls it.
     */
    static void initKey() {
        TokenStore.decodeKey = 5653997308050128831L;
    }

    static {
        // The key and the lock are set here, before any static method of the class can run.
        TokenStore.counterOut = 1;
        initKey();
        lock = new Object();
        final int next = TokenStore.counterIn + 49;
        TokenStore.counterOut = next % 128;
        if (next % 2 == 0) {
            final int n = 28 / 0;
        }
    }
}
