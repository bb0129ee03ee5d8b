/*
 * A statement list row that draws only its layout. bind passes the release to bindRelease, which
 * does nothing, so the row's look never depends on the release.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.api.model.Release;


public class StatementBlankReleaseItemView extends StatementItemView {

    @Override
    public void bind(Release object) {
        // The bound object is a Release or null.
        bindRelease(object);
    }


    public StatementBlankReleaseItemView(Context context) {
        super(context);
    }

    public StatementBlankReleaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatementBlankReleaseItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Public hook with an empty body; a subclass may override it to use the release.
     */
    public void bindRelease(Release release) {}

}
