/*
 * A statement row shown when a search finds nothing. bind ignores the release.
 * cancelHeaderActions, which StatementNoSearchResultsFoundItemView_ wires to a child view's click,
 * cancels the header's actions.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;


public class StatementNoSearchResultsFoundItemView extends StatementItemView {

    @Override
    public void bind(Release object) {
        bindRelease(object);
    }

    public StatementNoSearchResultsFoundItemView(Context context) {
        super(context);
    }

    public StatementNoSearchResultsFoundItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatementNoSearchResultsFoundItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bindRelease(Release release) {

    }

  void cancelHeaderActions() {
    // The header is reached through the view's context; when no header comes back for this
    // context, the call does nothing.
    HeaderView headerView = BaseLoggedActivity.getHeaderView(getContext());
    if(headerView != null) {
            headerView.cancelAll();
        }
    }
}
