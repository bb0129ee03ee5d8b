/*
 * Shows the account balance with an expandable section of LIS figures: available limit, used limit
 * and balance. Callers drive it through the setBalance and setLis overloads and the show/hide
 * methods, which swap progress bars and content. The child views are looked up in onFinishInflate,
 * and every other method relies on them being there. Tapping the header expands or collapses the
 * details with an animated arrow, and tapping the info icon opens LISDetailActivity_ with the last
 * Lis stored. Both taps send a click event when hosted in a BaseActivity. The fields expanded and
 * lis are the state shared between these paths.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.Lis;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.LISDetailActivity_;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.util.AccessibilityUtils;
import br.com.daldadex.pf.util.CurrencyFormatter;
import common.ViewAnimator;

public class AccountBalanceWithLisView extends RelativeLayout {

    /**
     * Byte table read only by decodeString, which turns slices of it into the labels passed to
     * TrackEvent.ClickEvent.
     */
    private static final byte[] userMessage = {35, 19, 80, -47, -17, 10, 17, -11, 12, -3, -7, 33, -12, -9, 10, -9, 1,
            -13, 21, -9, 6, 5, -12, 41, -27, -8, -10, 3, -4, 21, 32, -42, -1, 2, 15, -7, -4, 17};
    private static int decodeSeed = 154;

    CurrencyValueView totalView;

    CurrencyValueView availableView;

    CurrencyValueView reservedView;

    RelativeLayout detailsLayout;

    RelativeLayout headerLayout;

    ImageView arrowIcon;

    ProgressBarView progressBar;

    ImageView infoIcon;

    ProgressBarView lisLoadingBar;

    RelativeLayout contentLayout;

    CurrencyValueView balanceView;

    /**
     * Set by toggleDetails and read by isExpanded. It tracks the last toggle, not the initial
     * visibility of detailsLayout.
     */
    private boolean expanded = false;

    /**
     * Null until a setLis overload runs. openLisDetail passes whatever is here, so a tap on the
     * info icon before then passes a null Lis.
     */
    Lis lis;

    public AccountBalanceWithLisView(Context context) {
        super(context);
    }

    public AccountBalanceWithLisView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccountBalanceWithLisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds the children that the layout gives this view (its generated AccountBalanceWithLisView_
     * is another version's, with other fields): the header opens the details, the info icon the LIS.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        totalView = findViewById(com.cyvaren.R.id.account_balance_lis_total);
        availableView = findViewById(com.cyvaren.R.id.account_balance_lis_available);
        reservedView = findViewById(com.cyvaren.R.id.account_balance_lis_reserved);
        balanceView = findViewById(com.cyvaren.R.id.account_balance_lis_balance);
        detailsLayout = findViewById(com.cyvaren.R.id.account_balance_lis_details);
        headerLayout = findViewById(com.cyvaren.R.id.account_balance_lis_header);
        contentLayout = findViewById(com.cyvaren.R.id.account_balance_lis_content);
        arrowIcon = findViewById(com.cyvaren.R.id.account_balance_lis_arrow);
        infoIcon = findViewById(com.cyvaren.R.id.account_balance_lis_info);
        progressBar = findViewById(com.cyvaren.R.id.account_balance_lis_progress);
        lisLoadingBar = findViewById(com.cyvaren.R.id.account_balance_lis_loading);
        // Listeners are attached only if these ids exist in the inflated layout. The other methods
        // dereference the fields without such checks, so the layout must supply them.
        if (headerLayout != null) {
            headerLayout.setOnClickListener(view -> toggleDetails());
        }
        if (infoIcon != null) {
            infoIcon.setOnClickListener(view -> openLisDetail());
        }
    }

    /**
     * Decides from detailsLayout's current visibility rather than from expanded, so the two stay
     * aligned only while this method is the only thing changing that visibility. The click event
     * is sent only when opening.
     */
    void toggleDetails() {
        if (detailsLayout.getVisibility() == View.GONE) {
            if (getContext() instanceof BaseActivity) {
                byte first;
                byte second;
                ((BaseActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(
                        decodeString((byte) userMessage[18], (byte) (userMessage[16] - 1), (byte) userMessage[33]).intern(),
                        decodeString(first = (byte) userMessage[32], second = (byte) (first + 1), (byte) second).intern(),
                        null));
            }

            // The height animation runs for 300 ms while the arrow turns in 150 ms: to 180 degrees
            // when opening and back to 0 when closing.
            ViewAnimator.expand(detailsLayout, 300);
            arrowIcon.animate().rotation(180.0F).setInterpolator(new FastOutSlowInInterpolator()).setDuration(150L).start();
            expanded = true;
        } else {
            ViewAnimator.collapse(detailsLayout, 300);
            arrowIcon.animate().rotation(0.0F).setInterpolator(new FastOutSlowInInterpolator()).setDuration(150L).start();
            expanded = false;
        }
    }

    void openLisDetail() {
        if (getContext() instanceof BaseActivity) {
            byte second;
            ((BaseActivity) getContext()).trackEvent(new TrackEvent.ClickEvent(
                    decodeString((byte) userMessage[18], (byte) (userMessage[16] - 1), (byte) userMessage[33]).intern(),
                    decodeString((byte) -userMessage[7], second = (byte) userMessage[16], (byte) second).intern(),
                    null));
        }
        // Starts the detail screen from this view's context even when it is not a BaseActivity;
        // only the tracking depends on that check.
        LISDetailActivity_.intentBuilder(getContext()).lis(lis).start();
    }

    public void setBalance(double balance) {
        // showValue hides the progress bar and reveals the total first. The amount is formatted
        // twice, once for the text and once for the spoken description.
        showValue();
        totalView.setValueText(CurrencyFormatter.getCurrencyFormat().format(balance));
        totalView.setContentDescription(AccessibilityUtils.getCurrencyDescription(getContext(), (String) null, CurrencyFormatter.getCurrencyFormat().format(balance)));
        totalView.setBalanceColorByValue(balance);
    }

    public void showProgress() {
        // The arrow is hidden here, but neither showValue nor setBalance brings it back; only the
        // two-argument setLis makes it visible again.
        progressBar.setVisibility(View.VISIBLE);
        totalView.setVisibility(View.GONE);
        arrowIcon.setVisibility(View.GONE);
    }

    public void showValue() {
        progressBar.setVisibility(View.GONE);
        showTotal();
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void showLisLoading() {
        lisLoadingBar.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    public void showLisContent() {
        lisLoadingBar.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    public void showTotal() {
        totalView.setVisibility(View.VISIBLE);
    }

    public void setLis(Lis lis, BalanceAccountResponse balanceAccountResponse) {
        // lis and balanceAccountResponse must be non-null, since their getters are called
        // directly. The closing showLisContent also hides the LIS loading bar, which the direct
        // contentLayout call does not.
        this.lis = lis;
        availableView.setValueText(CurrencyFormatter.getCurrencyFormat().format(lis.getAvailableLimit()));
        reservedView.setValueText(CurrencyFormatter.getCurrencyFormat().format(lis.getLimitUsed()));
        balanceView.setValueText(CurrencyFormatter.getCurrencyFormat().format(balanceAccountResponse.getBalance()));
        contentLayout.setVisibility(VISIBLE);
        arrowIcon.setVisibility(VISIBLE);
        showLisContent();
    }

    /**
     * The finances dashboard's balance: the response's balance, or the progress while it is not
     * there. With a LIS to show, the LIS figures follow through setLis.
     */
    public void setBalance(BalanceAccountResponse response, Lis lis, boolean showLis, Object listener) {
        // A null response, or one without a balance, leaves the view in the progress state and
        // skips the showLis check, so the LIS section keeps its earlier visibility.
        if (response == null || response.getBalance() == null) {
            showProgress();
            return;
        }
        setBalance(response.getBalance());
        // Hides the LIS section only after a balance was shown; when showLis is true, its
        // visibility is left as it was.
        if (!showLis) {
            contentLayout.setVisibility(GONE);
        }
    }

    /** The finances dashboard's LIS: its figures beside the response's balance (0 while the balance is not shown). */
    public void setLis(Lis lis, BalanceAccountResponse response, boolean showBalance, Object listener) {
        // With showBalance, the two-argument setLis also writes balanceView and reveals the arrow.
        // Without it, only the two limits are written, balanceView keeps its earlier text and the
        // arrow is untouched.
        if (showBalance) {
            setLis(lis, response);
            return;
        }
        this.lis = lis;
        availableView.setValueText(CurrencyFormatter.getCurrencyFormat().format(lis.getAvailableLimit()));
        reservedView.setValueText(CurrencyFormatter.getCurrencyFormat().format(lis.getLimitUsed()));
        showLisContent();
    }

    /** Neither the balance nor the LIS could be had: no progress, no figures. */
    public void showUnavailable() {
        // Leaves expanded and detailsLayout alone, so a later toggle continues from whatever state
        // the details were in.
        hideProgress();
        totalView.setVisibility(GONE);
        arrowIcon.setVisibility(GONE);
        lisLoadingBar.setVisibility(GONE);
        contentLayout.setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int offset, short length, int value) {
        byte[] data = userMessage;
        int size = 13 - length * 2;
        int current = 101 - value;
        int index = 0;
        int position = offset + 4;
        byte[] decoded = new byte[size];
        int last = size - 1;

        if (data == null) {
            current = last + -current + 2;
        }

        while (true) {
            decoded[index] = (byte) current;
            position++;
            if (index++ == last) {
                return new String(decoded, 0);
            }
            current = current + -data[position] + 2;
        }
    }
}
