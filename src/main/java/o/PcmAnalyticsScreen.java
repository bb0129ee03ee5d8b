package o;

/** The home campaign's (PCM) analytics screens, by the name they are logged under. */
public enum PcmAnalyticsScreen {
    PCM_CREDIT_SIMULATION("pcm_credit_simulation"),
    HOME_WHATS_NEW("home_whats_new");

    private final String value;

    PcmAnalyticsScreen(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
