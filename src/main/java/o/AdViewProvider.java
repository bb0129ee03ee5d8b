package o;

/**
 * Exposes a single NativeAppInstallAdView to whoever holds the provider.
 */
public interface AdViewProvider {
    NativeAppInstallAdView getAdView();
}
