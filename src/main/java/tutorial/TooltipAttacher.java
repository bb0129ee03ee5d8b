package tutorial;

import android.content.Context;

import shared.HeaderPresenter;

/**
 * The header's presenter bean: the screen that hosts the header presents it, when it is a
 * {@link HeaderPresenter}; else the header has none.
 */
public final class TooltipAttacher {

    private TooltipAttacher() {
    }

    public static HeaderPresenter obtain(Context context, Object rootFragment) {
        return context instanceof HeaderPresenter ? (HeaderPresenter) context : null;
    }
}
