package br.com.daldadex.ittimeline.model.timeline;

/**
 * Class with fields that represent all the supported
 * valid values for contestation.
 */
public enum  ContestationEnum {
    /**
     * Each value string equals its constant name, so name() and getValue() currently match.
     */
    CHAT("CHAT"),
    AUTOSERVICO("AUTOSERVICO");
    private final String value;

    ContestationEnum(String value) {
        this.value = value;
    }

    /**
     * Returns the string sent or matched in payloads, which stays fixed even if a constant is
     * renamed.
     */
    public String getValue() {
        return value;
    }
}
