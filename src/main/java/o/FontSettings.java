package o;

/** Whether an EffectuationResponse dialog sets its buttons in a font, and the asset path of that font. */
public class FontSettings {
    private final boolean fontEnabled;
    private final String fontPath;

    public FontSettings(boolean fontEnabled, String fontPath) {
        this.fontEnabled = fontEnabled;
        this.fontPath = fontPath;
    }

    public boolean isFontEnabled() {
        return fontEnabled;
    }

    public String getFontPath() {
        return fontPath;
    }
}
