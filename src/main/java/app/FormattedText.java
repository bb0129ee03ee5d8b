/*
 * Holds a spannable text together with a list of FormattedTextItem entries, both stored exactly as
 * given.
 */
package app;

import android.text.SpannableStringBuilder;

import java.util.LinkedList;

public class FormattedText {
    public LinkedList<FormattedTextItem> items;
    public SpannableStringBuilder text;

    public FormattedText(SpannableStringBuilder text, LinkedList<FormattedTextItem> items) {
        this.text = text;
        this.items = items;
    }
}
