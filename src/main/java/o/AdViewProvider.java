package o;

import okhttp3.Protocol;

/**
 * Exposes a single okhttp Protocol to whoever holds the provider.
 */
public interface AdViewProvider {
    Protocol getAdView();
}
