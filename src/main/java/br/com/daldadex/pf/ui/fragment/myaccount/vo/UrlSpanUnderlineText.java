/*
 * A URLSpan that still opens its URL when clicked but skips the superclass draw-state update, so
 * the link is drawn without underline or link colour.
 */
package br.com.daldadex.pf.ui.fragment.myaccount.vo;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class UrlSpanUnderlineText extends URLSpan {
    public UrlSpanUnderlineText(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
