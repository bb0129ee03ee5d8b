package pfm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The PFM statement list's bar shown while releases are being selected. */
public class SelectionToolbar extends LinearLayout {

    public SelectionToolbar(Context context) {
        super(context);
    }

    public SelectionToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
