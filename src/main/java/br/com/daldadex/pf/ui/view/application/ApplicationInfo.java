package br.com.daldadex.pf.ui.view.application;

import android.graphics.drawable.Drawable;

/**
 * An app of the bank that the applications screen offers: its name, package, store address and
 * icon.
 */
public class ApplicationInfo {

    private String name;
    private String packageName;
    private String url;
    private Drawable icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
