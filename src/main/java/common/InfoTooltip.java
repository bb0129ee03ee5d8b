package common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short help text shown under the view it explains; a tap outside closes it.
 */
public class InfoTooltip {

    private PopupWindow window;

    public void show(Context context, View anchor, String message) {
        TextView text = new TextView(context);
        text.setText(message);
        window = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(anchor);
    }
}
