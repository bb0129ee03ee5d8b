package o;

import android.content.Context;

/**
 * The login password page's presenter as AndroidAnnotations injects it (the generated bean of
 * {@link LoginPasswordPresenter}): the page's generated class o.RegisterItokenActivity takes it in
 * with getInstance(context, page).
 */
public final class TooltipView$OnToolTipListener extends LoginPasswordPresenter {

    private TooltipView$OnToolTipListener(Context context) {
        super(context);
    }

    public static TooltipView$OnToolTipListener getInstance(Context context, Object rootFragment) {
        return new TooltipView$OnToolTipListener(context);
    }
}
