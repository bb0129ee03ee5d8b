/*
 * Full-size overlay with a large spinner centred both ways, hidden until it is asked to show. The
 * constructor builds the layout and the spinner once and leaves the view GONE. showProgressBar
 * makes it visible and paints its background with the given color, and hideProgressBar hides it
 * again. The spinner stays attached the whole time. getView returns the layout itself so callers
 * can add it to a parent.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cyvaren.mobile.sdk._internal.view.ViewAnimator;

import javax.inject.Inject;

public class ProgressOverlayView extends RelativeLayout implements ViewAnimator {

    ProgressBar progressBar;

    @Inject
    public ProgressOverlayView(Context context) {
        super(context);
        this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        RelativeLayout.LayoutParams pbp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        pbp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        pbp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        progressBar.setLayoutParams(pbp);
        this.addView(progressBar);

        // Starts hidden, so adding it to a layout covers nothing until showProgressBar is called.
        this.setVisibility(GONE);
    }

    @Override
    public void showProgressBar(int color) {
        this.setVisibility(VISIBLE);
        // The color fills the whole overlay behind the spinner. It stays set after hiding, until
        // the next showProgressBar call replaces it.
        this.setBackgroundColor(color);
    }

    @Override
    public void hideProgressBar() {
        this.setVisibility(GONE);
    }

    @Override
    public View getView() {
        return this;
    }
}
