package o;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Shows a control's tooltip text when it is tapped (TimelineLoadMoreItemView's load-more and retry).
 */
public final class Tooltips {

    private Tooltips() {
    }

    public static void show(Context context, View view, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
