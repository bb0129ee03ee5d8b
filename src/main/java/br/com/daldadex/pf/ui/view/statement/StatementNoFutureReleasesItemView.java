/*
 * A statement row that shows only a text message. bind ignores the release, and withText sets the
 * message and returns the row so the call can be chained after create.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Release;


public class StatementNoFutureReleasesItemView extends StatementItemView {

    TextView textView;


    @Override
    public void bind(Release object) {
        bindRelease(object);
    }

    public StatementNoFutureReleasesItemView(Context context) {
        super(context);
    }

    public StatementNoFutureReleasesItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatementNoFutureReleasesItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * textView is filled when the layout is inflated, so this must be called after
     * onFinishInflate, as create does.
     */
    public StatementNoFutureReleasesItemView withText(String text) {

        textView.setText(text);
        return this;
    }

    public void bindRelease(Release release) {

    }

}
