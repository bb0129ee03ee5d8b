package br.com.daldadex.widgets.graphicalfriedcake.charts.components;

/** Stand-in for MPAndroidChart 2.x's Legend (not served): this chart draws no legend; it keeps the flag. */
public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
