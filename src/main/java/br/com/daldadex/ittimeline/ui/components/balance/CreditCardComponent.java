/*
 * Drives an expandable credit card panel whose views the BalanceComponentListener supplies. The
 * constructor looks up child views in the listener's credit container; showWidgetCreditCards then
 * puts that view first in the listener's frame, shows it and wires the buttons. The expand button
 * flips the expanded flag through AnimationUtils and shows or hides the divider with a matching
 * content description, while the detail button forwards to actionCardDetailsClicked;
 * hideWidgetOnNonClickEvent and clearContent both leave the flag false.
 */
package br.com.daldadex.ittimeline.ui.components.balance;

import o.TokenResponse;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import br.com.daldadex.ittimeline.util.AnimationUtils;

import common.R;

public class CreditCardComponent {
    private BalanceComponentListener mListener;

    private boolean expanded = false;

    private final View mRootView;
    private LinearLayout container;
    private LinearLayout divider;
    private Context mContext;
    private ImageButton expandButton;
    private Button detailButton;
    private ProgressBar loadingProgress;

    public CreditCardComponent(Context context, BalanceComponentListener listener) {
        this.mContext = context;
        this.mListener = listener;

        // Each lookup below searches the supplied view and returns null for an id it lacks; the
        // divider is the only one checked for null later.
        mRootView = mListener.expandableMainCreditContainer();

        container = (LinearLayout) mRootView.findViewById(R.id.container_credit);
        detailButton = (Button) mRootView.findViewById(R.id.btn_credit_detail);
        expandButton = (ImageButton) mRootView.findViewById(R.id.btn_expand_credit);
        loadingProgress = (ProgressBar) mRootView.findViewById(R.id.btn_expand_loading_credit);
        divider = (LinearLayout) mRootView.findViewById(R.id.include_divider_bottom);

    }

    public void showWidgetCreditCards() {
        // A view can have only one parent, so showing again needs clearContent first; index 0
        // places the panel first among the frame's children.
        mListener
                .expandableFrameContainer()
                .addView(mRootView, 0);

        mRootView.setVisibility(View.VISIBLE);

        setupClickListeners();
    }

    private void toggleExpand(View container, final ImageButton button) {
        if (expanded) {
            AnimationUtils.collapseView(container);
            expanded = false;

        } else {
            expand(container, button);
        }

        // Runs after the flag changes, so it passes true after a collapse and false after an
        // expand, a call expand() has already made once.
        AnimationUtils.animateChevronExpand(button, !expanded, mContext);
    }

    public void clearContent() {
        // Removes every child of the shared frame, not only this panel.
        mListener.expandableFrameContainer().removeAllViews();
        expanded = false;
    }

    private void expand(View container, final ImageButton button) {
        AnimationUtils.expandView(container);
        expanded = true;
        AnimationUtils.animateChevronExpand(button, !expanded, mContext);
    }

    public void hideWidgetOnNonClickEvent() {
        // Acts only while expanded, so repeated outside events do nothing after the first
        // collapse.
        if (expanded) {
            hideDetails();
            AnimationUtils.collapseView(container);
            AnimationUtils.animateChevronExpand(expandButton, true, mContext);
            expanded = false;
        }
    }

    private void setupClickListeners() {
        // Registers only while the button reports no click listener, so showing the panel again
        // keeps a single handler.
        if (!expandButton.hasOnClickListeners()) {
            TokenResponse.setOnClickListener(expandButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleExpand(container, expandButton);
                    // Reads the flag after toggleExpand changed it, so it reflects the new state.
                    if (expanded) {
                        showDetails();
                    } else {
                        hideDetails();

                    }
                }
            });
        }


        if (!detailButton.hasOnClickListeners()) {
            TokenResponse.setOnClickListener(detailButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   mListener.actionCardDetailsClicked();
                }
            });

        }
    }


    private void hideDetails() {
        // The divider may be absent from the layout, hence the null checks; the button's content
        // description then switches to the show-information string.
        if (divider != null) divider.setVisibility(View.GONE);

        if (divider != null) {
            divider.setVisibility(View.GONE);
        }
        expandButton.setContentDescription(mContext.getString(R.string.tml_show_information));
    }

    private void showDetails() {
        if (divider != null) divider.setVisibility(View.VISIBLE);

        if (divider != null) {
            divider.setVisibility(View.VISIBLE);
        }
        expandButton.setContentDescription(mContext.getString(R.string.tml_hide_information));
    }


}
