/*
 * Immutable holder for what a reminder layout shows: resource ids for icon, title and color, a
 * title string, a message, and listeners for the positive and negative actions. Equality and hash
 * depend on the title string alone.
 */
package br.com.daldadex.pf.util;

import android.view.View;

public class ReminderLayoutConfig {

    private String title;
    private int iconResId;
    private int titleResId;
    private int colorResId;
    private String message;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public ReminderLayoutConfig(String title, int iconResId, int titleResId, int colorResId,
                                String message, View.OnClickListener postiveListener, View.OnClickListener negativeListener) {
        this.title = title;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.colorResId = colorResId;
        this.message = message;
        this.positiveListener = postiveListener;
        this.negativeListener = negativeListener;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof ReminderLayoutConfig)) {
            return false;
        }

        ReminderLayoutConfig toCheck = (ReminderLayoutConfig) o;
        // Configs with the same title are equal even if their icons, message or listeners differ,
        // so a HashSet keeps one reminder per title. Two null titles also count as equal.
        boolean isSameTitle = this.title == null ? toCheck.title == null : this.title.equals(toCheck.title);
        return isSameTitle;
    }

    @Override
    public int hashCode() {
        // Hashes the only field equals compares, so equal configs share a hash. A null title
        // hashes to 0.
        return title != null ? title.hashCode() : 0;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getColorResId() {
        return colorResId;
    }

    public String getMessage() {
        return message;
    }

    public View.OnClickListener getPositiveListener() {
        return positiveListener;
    }

    public View.OnClickListener getNegativeListener() {
        return negativeListener;
    }

}
