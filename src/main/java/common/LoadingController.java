package common;

import android.view.View;

/** Shows or hides a screen's loading view. */
public class LoadingController {

    public void setLoading(View loadingView, boolean loading) {
        if (loadingView != null) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
