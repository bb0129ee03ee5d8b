package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.ui.CustomPassword;

/**
 * Click listener that forwards every click to CustomPassword.onLockClick, along with the password
 * captured at creation.
 */
public final class CardDashboardView_ implements View.OnClickListener {
    private final CustomPassword password;

    public static View.OnClickListener create(CustomPassword customPassword) {
        return new CardDashboardView_(customPassword);
    }

    private CardDashboardView_(CustomPassword customPassword) {
        this.password = customPassword;
    }

    @Override
    public final void onClick(View view) {
        CustomPassword.onLockClick(this.password, view);
    }
}
