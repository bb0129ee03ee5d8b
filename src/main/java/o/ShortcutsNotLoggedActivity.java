package o;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * The service error page with up to four option rows (a fragment, despite its name): the page that
 * o.ServiceErrorActivity (its generated subclass) inflates and binds. The tree holds nothing of it
 * but the fields and hooks below; what each option does stands nowhere, so its click hooks are
 * open for the page that knows.
 */
public class ShortcutsNotLoggedActivity extends common.BaseLoggedFragment {

    protected ServiceErrorController controller;

    protected TypefacedTextView titleText;
    protected TypefacedTextView subtitleText;
    protected CardView cardView;
    protected TypefacedTextView messageText;
    protected TypefacedTextView descriptionText;
    protected TypefacedTextView hintText;
    protected TypefacedTextView footerText;
    protected TypefacedTextView values;
    protected ConstraintLayout firstOptionLayout;
    protected ConstraintLayout secondOptionLayout;
    protected ConstraintLayout thirdOptionLayout;
    protected ConstraintLayout fourthOptionLayout;

    /** Called once the views are bound. */
    protected void afterViews() {
    }

    protected void onFirstOptionClick() {
    }

    protected void onSecondOptionClick() {
    }

    protected void onThirdOptionClick() {
    }

    protected void onFourthOptionClick() {
    }
}
