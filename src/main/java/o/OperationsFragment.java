package o;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.ErrorStateView;

/**
 * The base of the operations page (its generated page is o.OperationsSummary). Written from the
 * generated page's fields and handlers: once its views are bound the page shows its content, not
 * its error state. Where the two cards and the answer of request 2001 lead stands nowhere in the
 * tree: those handlers are the page's hooks.
 */
public abstract class OperationsFragment extends common.BaseLoggedFragment {

    protected String titleText;
    protected String subtitleText;
    protected String messageText;
    protected int pageIndex;
    protected int selectedIndex;
    protected RecyclerView recyclerView;
    protected ErrorStateView errorStateView;
    protected ViewGroup contentContainer;
    protected View contentView;
    protected CardView primaryCard;
    protected CardView secondaryCard;
    protected OperationsBean operationsBean;
    protected ServiceBean serviceBean;

    protected void onViewsBound() {
        if (errorStateView != null) {
            errorStateView.setVisibility(View.GONE);
        }
        if (contentContainer != null) {
            contentContainer.setVisibility(View.VISIBLE);
        }
    }

    protected void onPrimaryCardClick() {
    }

    protected void onSecondaryCardClick() {
    }

    protected void handleActivityResult(int resultCode, Intent intent) {
    }
}
