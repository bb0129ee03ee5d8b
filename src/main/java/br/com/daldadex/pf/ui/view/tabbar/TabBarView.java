package br.com.daldadex.pf.ui.view.tabbar;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The bottom tab bar of the logged screens (BaseLoggedActivity puts it under the screen's
 * content). Screens show or hide it, refresh it when they come back, and send the user home
 * through it.
 */
public class TabBarView extends LinearLayout {

    private static final String HOME_ACTIVITY = "br.com.daldadex.pf.ui.activity.HomeActivity_";

    public TabBarView(Context context) {
        super(context);
    }

    public TabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the bar, sliding it up from below its own height when animated. */
    public void showBar(boolean animated) {
        animate().cancel();
        if (animated && getVisibility() != View.VISIBLE) {
            setTranslationY(getHeight());
        }
        setVisibility(View.VISIBLE);
        if (animated) {
            animate().translationY(0f);
        } else {
            setTranslationY(0f);
        }
    }

    /** Hides the bar, sliding it down out of sight first when animated. */
    public void hideBar(boolean animated) {
        animate().cancel();
        if (animated && getVisibility() == View.VISIBLE) {
            animate().translationY(getHeight()).withEndAction(new Runnable() {
                @Override
                public void run() {
                    setVisibility(View.GONE);
                }
            });
        } else {
            setVisibility(View.GONE);
        }
    }

    public void hide() {
        hideBar(false);
    }

    public void setVisible(boolean visible) {
        if (visible) {
            showBar(false);
        } else {
            hideBar(false);
        }
    }

    /** Brings the bar back as the screen that calls it is shown again. */
    public void refresh() {
        showBar(false);
        invalidate();
    }

    /** Goes back to the home screen (HomeActivity_), closing the screens opened over it. */
    public void goHome() {
        Intent intent = new Intent().setClassName(getContext(), HOME_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getContext().startActivity(intent);
    }

    /** A list's scroll listener that hides the bar while the list moves down and shows it again when it moves back up. */
    public android.widget.AbsListView.OnScrollListener createScrollListener() {
        return new android.widget.AbsListView.OnScrollListener() {
            private int lastFirstVisible;

            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem > lastFirstVisible) {
                    hideBar(true);
                } else if (firstVisibleItem < lastFirstVisible) {
                    showBar(true);
                }
                lastFirstVisible = firstVisibleItem;
            }
        };
    }
}
