package o;

/** The version detail of the app's report settings (AppInfo.detail); it carries one value. */
public class AppDetail {
    private String value;

    public String getValue() {
        return value;
    }
}
