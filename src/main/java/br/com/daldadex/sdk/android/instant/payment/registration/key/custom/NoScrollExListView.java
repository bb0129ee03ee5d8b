/*
 * An expandable list that measures itself against an almost unbounded height instead of the height
 * its parent offers. It then writes the measured height into its layout params, so the list takes
 * the full height of its rows.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

@SuppressWarnings("WeakerAccess")
public class NoScrollExListView extends ExpandableListView {

    public NoScrollExListView(Context context) {
        super(context);
    }

    public NoScrollExListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollExListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // AT_MOST with Integer.MAX_VALUE >> 2 gives a near-unbounded limit; the shift keeps the
        // size within the 30 bits a MeasureSpec has beside its two mode bits.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, heightSpec);

        // Layout params must already be set, as they are once the view sits in a parent layout.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = getMeasuredHeight();

    }

}
