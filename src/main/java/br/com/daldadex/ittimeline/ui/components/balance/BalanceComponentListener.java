/*
 * Host side of the balance widgets: provides the frame and the views they are built into, receives
 * their detail-button actions, and serves getLis through a LisCallback.
 */
package br.com.daldadex.ittimeline.ui.components.balance;

import android.view.View;
import android.widget.FrameLayout;

import app.LisCallback;

public interface BalanceComponentListener {

    FrameLayout expandableFrameContainer();

    View expandableMainCreditContainer();

    View expandableMainRegularContainer();

    void actionLisDetailsClicked();

    void actionCardDetailsClicked();

    void getLis(LisCallback callback);
}
