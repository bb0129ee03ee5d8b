/*
 * A row view holding a label, which ProductItemView_ assigns after inflation.
 */
package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProductItemView extends LinearLayout {

    TextView label;

    public ProductItemView(Context context) {
        super(context);
    }
}
