package app;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of another version's logged card list (its generated page app.CardListFragment_; the
 * name app.CardListFragment stays with the voice search's card pager). Written from the generated
 * page's fields and calls: a list of cards, the card number typed below it, the transactions
 * layout, the menu and the empty state's button. No source of the cards stands in the tree, so
 * the page opens on its empty state; the button puts the focus on the card number, and the empty
 * state stays shown only while no number is typed.
 */
public abstract class LoggedCardListFragment extends common.BaseLoggedFragment {

    protected RecyclerView recyclerCards;
    protected RelativeLayout cardTransactionsLayout;
    protected EditText creditCardNumbersBottomRect;
    protected RelativeLayout threeDotsMenu;
    protected Button emptyText;
    protected FragmentHelper cardImageLoader;
    protected FragmentHelper fragmentDataHelper;

    /** Runs once the views are bound: the list is laid out and the empty state shown. */
    protected void afterViews() {
        recyclerCards.setLayoutManager(new LinearLayoutManager(getContext()));
        cardTransactionsLayout.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    protected void onEmptyTextClick() {
        creditCardNumbersBottomRect.requestFocus();
    }

    protected void onCardNumberTextChanged() {
        boolean typed = creditCardNumbersBottomRect.getText().length() > 0;
        emptyText.setVisibility(typed ? View.GONE : View.VISIBLE);
    }
}
