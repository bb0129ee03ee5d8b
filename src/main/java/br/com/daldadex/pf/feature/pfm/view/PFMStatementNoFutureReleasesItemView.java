/*
 * Row for the case with no future releases, showing only the text passed to setText, which returns
 * the view for chaining. bind forwards to bindRelease, which ignores the release, so binding never
 * changes what is shown. setText needs textView to have been assigned first.
 */
package br.com.daldadex.pf.feature.pfm.view;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.model.PFMRelease;


public class PFMStatementNoFutureReleasesItemView extends PFMStatementItemView implements ClickableHolder.Bindable<PFMRelease> {

    TextView textView;

    public PFMStatementNoFutureReleasesItemView(Context context) {
        super(context);
    }

    public PFMStatementNoFutureReleasesItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PFMStatementNoFutureReleasesItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PFMStatementNoFutureReleasesItemView setText(String text){
        textView.setText(text);
        return this;
    }

    /**
     * The release is not used, so the caller's setText alone decides the row's content.
     */
    public void bindRelease(PFMRelease data) {

    }

    @Override
    public void bind(PFMRelease data) {
        bindRelease(data);
    }
}
