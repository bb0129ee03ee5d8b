/*
 * Pairs a reporter config with an ad and builds a closePackageI from an addDouble entry found
 * under addDuration.onSearchResult.
 */
package core;

public class AdHolder implements retrySendingI {
    private final isPlayTrackingEnabled config;
    private final addDouble ad;

    @Override
    public onFinishedSessionTrackingFailed GradientCard1() {
        // The held ad itself is the GradientCard1 result.
        return getAd();
    }

    public AdHolder(isPlayTrackingEnabled reporterEventsConfig, addDouble ad2) {
        this.config = reporterEventsConfig;
        this.ad = ad2;
    }

    public addDouble getAd() {
        return this.ad;
    }

    public closePackageI createPackage() {
        // Look the entry up on the ad first, then fall back to the config
        addDouble packageAd = (addDouble) this.ad.Data(addDuration.onSearchResult);
        if (packageAd == null) {
            packageAd = (addDouble) this.config.CardSelected().Data(addDuration.onSearchResult);
        }
        if (packageAd != null) {
            return new closePackageI(packageAd);
        }
        // Null when neither the ad nor the config's CardSelected() holds an entry under that key,
        // so callers must check.
        return null;
    }
}
