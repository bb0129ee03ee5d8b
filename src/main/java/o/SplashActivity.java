package o;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.ui.fragment.myaccount.vo.ContactInformationVO;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import common.BaseLoggedFragment;

/**
 * The contact options fragment (its generated class is o.StatementFilterActivity_, layout
 * 0x7f0e039a): a header, up to five option texts in four option rows, two labels and an action
 * button, over the contact handed in its arguments. The tree holds no body for its steps beyond
 * their names: initViews shows the contact, the action button leaves the page.
 */
public class SplashActivity extends BaseLoggedFragment {

    TypefacedTextView headerText;
    TypefacedTextView firstOptionText;
    TypefacedTextView secondOptionText;
    TypefacedTextView thirdOptionText;
    TypefacedTextView fourthOptionText;
    TypefacedTextView fifthOptionText;
    TypefacedTextView firstLabelText;
    TypefacedTextView secondLabelText;
    View separatorView;
    TypefacedButtonView actionButton;
    ConstraintLayout firstOptionLayout;
    ConstraintLayout secondOptionLayout;
    ConstraintLayout thirdOptionLayout;
    ConstraintLayout fourthOptionLayout;
    ContactInformationVO contactInfo;
    HalPresenter_ mHalPresenter;
    FilterFooterPresenter_ filterFooterPresenter;

    /** Shows the contact handed in the arguments: its label as the header, its value as the first option. */
    void initViews() {
        if (contactInfo != null) {
            headerText.setText(contactInfo.getLabel());
            firstOptionText.setText(contactInfo.getValue());
        }
    }

    /** The action button leaves the page. */
    void onActionButtonClick() {
        requireActivity().onBackPressed();
    }
}
