/*
 * Keeps a URL and an activity, and on open or openUrl asks the activity to load that URL, so
 * setActivity and setUrl must be called first.
 */
package o;

import br.com.daldadex.sdk.android.cardonfile.core.presentation.paypal.registration.RegistrationWebViewActivity;

public class RegistrationNavigator {
    private String url;
    private RegistrationWebViewActivity activity;



    public RegistrationNavigator(final CdnFileUtils cdnFileUtils) {
    }

    public void setActivity(final RegistrationWebViewActivity activity) {
        this.activity = activity;
    }

    public void open() {
        this.openUrl();
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    /**
     * Throws NullPointerException if setActivity was never called; the url is handed over as
     * stored, even when null.
     */
    public void openUrl() {
        this.activity.loadUrl(this.url);
    }
}
