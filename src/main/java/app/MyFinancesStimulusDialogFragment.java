/*
 * Shows a full-screen dialog that invites the user into a finances feature, with a title, subtitle
 * and carousel chosen by the MyFinancesStatus of the held MyFinancesInformation. onStart sets the
 * window animation, lets the base class start, then makes the window full screen, undimmed and
 * transparent. updateContent fills the views: it copies the status into the status field before
 * setSubtitle reads that field, then refreshes the carousel. Confirming opens the contract
 * confirmation activity with the information as an extra and closes the dialog.
 */
package app;

import common.BaseDialogFragment;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.activity.MyFinancesContractConfirmationActivity_;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import o.ChequeAboutFragment_$FragmentBuilder_;
import o.CurrencyFormats;
import o.MyFinancesStatus;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesStimulusCarouselView;

public class MyFinancesStimulusDialogFragment extends BaseDialogFragment {

    /**
     * Character table and key, read only by decode.
     */
    private static char[] encodedChars = {};
    private static long decodeKey = 7262502340415388931L;

    /**
     * Carousel page shown by updateCarousel; starts at the first page.
     */
    protected int selectedCard = 0;

    protected MyFinancesInformation financesInformation;
    protected MyFinancesStatus status;
    protected MyFinancesStimulusCarouselView carouselView;
    protected TextView titleView;
    protected TextView subtitleView;

    @Override
    public void onStart() {
        // The animation is set before super.onStart, which in DialogFragment shows the dialog, so
        // it is in place when the window appears.
        Window dialogWindow = dialogWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.Stimulus_Dialog_Animation);
        }
        super.onStart();
        configureWindow();
    }

    /**
     * Returns null when no dialog exists, so callers must check before touching the window.
     */
    protected Window dialogWindow() {
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        return window;
    }

    public void updateContent() {
        setTitle();
        // status is assigned here because setSubtitle reads the field rather than asking
        // financesInformation.
        if (financesInformation != null) {
            status = financesInformation.getStatus();
            setSubtitle();
        }
        updateCarousel();
    }

    protected void setTitle() {

        String bolderTitle;
        // This local status shadows the field and is read straight from financesInformation.
        MyFinancesStatus status = financesInformation.getStatus();

        int resourceId = R.string.my_finances_stimulus_title;
        // SIGN_UP and SIGN_UP_HAVE_ACCESS keep the default title resource and the same decoded
        // bold text. Any other status switches to the contract title and a different bold text.
        if (!status.equals(MyFinancesStatus.SIGN_UP)) {
            if (status.equals(MyFinancesStatus.SIGN_UP_HAVE_ACCESS)) {
                bolderTitle = decode((char) (41380 - TextUtils.indexOf("", '0', 0)), 13 - Color.blue(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 34).intern();
            } else {
                resourceId = R.string.my_finances_do_contract;
                bolderTitle = decode((char) (ExpandableListView.getPackedPositionGroup(0L) + 37567), View.getDefaultSize(0, 0) + 13, Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 22).intern();
            }
        } else {
            bolderTitle = decode((char) (41380 - TextUtils.indexOf("", '0', 0)), 13 - Color.blue(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 34).intern();
        }

        String title = getContext().getString(resourceId);
        // Passes the full title, the part to emphasise, a color resource and a font asset path;
        // the result is cast to Spannable for the TextView.
        Spannable spannable = (Spannable) ChequeAboutFragment_$FragmentBuilder_.Data(getContext(), title, bolderTitle, R.color.my_finances_stimulus_color_bold_title, "fonts/Itau_Text_App_Bold.ttf");

        titleView.setText(spannable);

        styleView(titleView);
    }

    protected void styleView(View view) {
        o.AccessibilityHelper.postFocus(view);
    }

    protected void setSubtitle() {

        int resId = R.string.my_finances_stimulus_subtitle_default;
        String bolderSubtitle;
        // In both branches the bold part is the value formatted as BRL currency. Only the wrapping
        // string differs: the default resource for SIGN_UP and SIGN_UP_HAVE_ACCESS, and the
        // standard one for every other status.
        if (!status.equals(MyFinancesStatus.SIGN_UP)) {
            bolderSubtitle = getContext().getString(R.string.my_finances_stimulus_subtitle_value, CurrencyFormats.BRL().format(financesInformation.getValue()));
            if (!status.equals(MyFinancesStatus.SIGN_UP_HAVE_ACCESS)) {
                resId = R.string.my_finances_stimulus_subtitle_standard;
            }
        } else {
            bolderSubtitle = getContext().getString(R.string.my_finances_stimulus_subtitle_value, CurrencyFormats.BRL().format(financesInformation.getValue()));
        }

        String text = getContext().getString(resId, bolderSubtitle);
        Spannable spannable = (Spannable) ChequeAboutFragment_$FragmentBuilder_.Data(getContext(), text, bolderSubtitle, R.color.client_information_done_color, "fonts/Itau_Text_App_Bold.ttf");
        subtitleView.setText(spannable);

        // The same resource id is reused so the accessibility description follows the visible
        // sentence.
        setSubtitleDescription(resId);
    }

    protected void setSubtitleDescription(int resId) {
        // Uses the helper's description of the amount instead of the formatted currency shown on
        // screen.
        String amountDescription = o.AccessibilityHelper.moneyDescription(getContext(), financesInformation.getValue());
        String description = getContext().getString(resId, amountDescription);
        subtitleView.setContentDescription(description);
    }

    protected void configureWindow() {
        Window window = dialogWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        // A dim amount of zero leaves the content behind the dialog undimmed; the changed
        // attributes take effect only once written back with setAttributes.
        params.dimAmount = 0.0f;
        window.setAttributes(params);

        // Fills the whole screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);

        window.setBackgroundDrawableResource(br.com.daldadex.sdk.android.virtualcard.R.color.transparent);
    }

    protected void updateCarousel() {
        // Tells the carousel it is inside the contract dialog and which status to show before
        // showing the selected page.
        carouselView.setIsFromContractDialog(true);
        carouselView.setStatus(financesInformation.getStatus());
        carouselView.showPage(getChildFragmentManager(), selectedCard);
    }

    protected void dismissDialog() {
        getDialog().dismiss();
    }

    protected void onContractConfirmed() {
        // The activity is started before dismissal, while the fragment still has its context.
        openContract();
        dismissDialog();
    }

    protected void openContract() {
        MyFinancesContractConfirmationActivity_.intent(getContext())
                .extra(decode((char) Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 21, -16777216 - Color.rgb(0, 0, 0)).intern(), financesInformation)
                .start();
    }

    // Rebuilds a string from the encoded character table.
    private static String decode(char mask, int length, int offset) {
        // Each output char is the table entry at offset + i, XORed with i times decodeKey and with
        // mask, then cut to 16 bits; offset + length must stay within encodedChars.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ mask);
        }
        return new String(chars);
    }
}
