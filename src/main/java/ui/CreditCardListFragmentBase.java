package ui;

import android.widget.ScrollView;
import android.widget.TextView;

import app.ActivityTagLogger;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import com.rengwuxian.materialedittext.MaterialEditText;
import common.BaseLoggedFragment;

/**
 * The credit card form page: seven fields, three labels, a title and an action button in a scroll
 * view. The generated {@link CreditCardListFragment} reads the arguments, inflates the layout,
 * binds the views and calls the hooks below; what the page does on its clicks stands nowhere in
 * the tree, so they do nothing.
 */
public abstract class CreditCardListFragmentBase extends BaseLoggedFragment {
    protected MaterialEditText editText1;
    protected MaterialEditText editText2;
    protected MaterialEditText editText3;
    protected MaterialEditText editText4;
    protected MaterialEditText editText5;
    protected MaterialEditText editText6;
    protected MaterialEditText editText7;
    protected CustomItauFontTextView label1;
    protected CustomItauFontTextView label2;
    protected CustomItauFontTextView label3;
    protected TextView titleText;
    protected ScrollView scrollContainer;
    protected TypefacedButtonView actionButton;
    protected ActivityTagLogger passwordRecovery;
    protected int argInt;
    protected boolean argFlag;

    protected void afterInject() {
    }

    protected void afterViews() {
    }

    protected void onFirstViewClicked() {
    }

    protected void onSecondViewClicked() {
    }

    protected void onThirdViewClicked() {
    }

    protected void onLabel1Clicked() {
    }

    protected void onLabel2Clicked() {
    }

    protected void onLabel3Clicked() {
    }

    protected void onActionButtonClicked() {
    }

    protected void onEditText3FocusChanged() {
    }
}
