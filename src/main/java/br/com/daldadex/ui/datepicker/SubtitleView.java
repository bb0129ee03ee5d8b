/*
 * Plain text view subclass that only provides the constructor used when inflating from XML.
 */
package br.com.daldadex.ui.datepicker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SubtitleView extends AppCompatTextView {
    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
