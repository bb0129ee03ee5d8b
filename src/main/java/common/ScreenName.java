package common;

/** The screen names that the finances screens report to the analytics. */
public enum ScreenName {
    STATEMENT_GRAPHIC_DASHBOARD_ACTIVITY("minhas-financas:dashboard");

    private final String value;

    ScreenName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
