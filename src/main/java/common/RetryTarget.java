package common;

import android.view.View;

/** An error view or page whose action button retries what failed. */
public interface RetryTarget {

    void setOnActionClickListener(View.OnClickListener listener);
}
