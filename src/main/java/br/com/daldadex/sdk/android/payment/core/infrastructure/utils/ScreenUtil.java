package br.com.daldadex.sdk.android.payment.core.infrastructure.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Screen helpers of the payment screens. */
public class ScreenUtil {

    /**
     * Pushes the view down by the status bar's height, for the screens whose content is drawn
     * under a translucent status bar.
     */
    public void configureMarginTop(Activity activity, View view) {
        if (activity == null || view == null
                || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = getStatusBarHeight(activity);
        view.setLayoutParams(params);
    }

    private int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
