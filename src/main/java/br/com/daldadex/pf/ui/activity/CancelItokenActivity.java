/*
 * Runs a screen that confirms and then cancels a token, switching between a loading panel and
 * content panels and reacting to bus events. updateHeader fills the header from the SMS status
 * response or the account summary, then either shows the cancel-confirmation text (when
 * useAltTitle is set) or reveals content once the SMS status matches. loadStatus shows a loading
 * dialog and asks the presenter to load; results come back through the onEventMainThread
 * overloads, which set result code 6 and finish, show a toast, or reset the helper. Errors can
 * open a SheetFragment whose selection is forwarded to the helper. onResume and onPause post
 * events bracketing the visible period.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.ITokenSmsStatusResponse;
import br.com.daldadex.pf.ui.view.custom.HeadingTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.security.token.model.OTPModel;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.AnalyticsEvents;
import common.AnalyticsTracker;
import common.ContactPhonesHelper;
import common.CurrencyConverter;
import o.CurrencyFormats;
import common.FragmentFactory;
import common.FragmentNavigator;
import common.ITokenErrorEvent;
import common.ITokenEvents;
import common.ITokenPresenter;
import o.KeyStream;
import common.ListFilters;
import common.MessageFormatter;
import shared.OtpProvider;
import common.PageNames;
import common.SheetFragment;
import common.ErrorEvent;
import common.TextStyler;
import common.TokenCancelEvent;

public class CancelItokenActivity extends BaseLoggedActivity {

    /**
     * Subtracted from every character in decodeB after the per-call shift.
     */
    private static int charShift = 30;

    /**
     * XORed, with charKey and longKey, into every output character of decodeA.
     */
    private static int intKey = -1493456059;

    private static char charKey;

    private static long longKey;

    RelativeLayout loadingLayout;

    RelativeLayout contentLayout;

    HeadingTextView titleText;

    TypefacedTextView messageText;

    TypefacedTextView descriptionText;

    TypefacedButtonView actionButton;

    ScrollView scrollView;

    RelativeLayout progressLayout;

    TypefacedTextView nameText;

    TypefacedTextView subtitleText;

    /**
     * Chooses the cancel-confirmation path in updateHeader and which title getToolBarTitle
     * returns.
     */
    boolean useAltTitle;

    /**
     * When non-null, it supplies the header message and name and gates the content panel in
     * updateLoadingState.
     */
    ITokenSmsStatusResponse smsStatus;

    ITokenPresenter presenter;

    ContactPhonesHelper helper;

    /**
     * Combined with whether OtpProvider.current() returns a model to pick the description text in
     * showCancelFlow.
     */
    boolean hasCard;

    /**
     * Built lazily on the first getOpKeys call and reused afterwards.
     */
    private List<String> opKeys;

    /**
     * Replaced by ListFilters.attach when the sheet opens and by ListFilters.filter when it is
     * cancelled.
     */
    private List<CurrencyConverter> checkItems = new ArrayList<>();

    /**
     * Non-null only between showSheet and releaseSheet.
     */
    private SheetFragment sheet;

    void applyBaseTheme() {
        super.configureTheme();
    }

    void updateHeader() {

        toolbar.setVisibility(View.GONE);
        toolbarTitle.setVisibility(View.GONE);

        nameText.setText(user.getName());
        subtitleText.setText(user.getSubtitle());

        String message = "";
        String name = "";

        // The SMS status takes priority; the account summary is the fallback, and with neither
        // both strings stay empty.
        if (smsStatus == null) {
            if (application.getAccountDetails() != null) {
                AccountDetails details = application.getAccountDetails();
                message = details.getSummary().getMessage();
                name = details.getSummary().getName();
            }
        } else {
            message = smsStatus.getMessage();
            name = smsStatus.getName();
        }
        
        // The message is set only when both message and name are non-empty; otherwise messageText
        // keeps its previous text.
        if (!TextUtils.isEmpty(message)) {
            if (!TextUtils.isEmpty(name)) {
                messageText.setText(MessageFormatter.format(message, name));
            }
        }
        
        if (useAltTitle) {
            AnalyticsTracker.track(this, AnalyticsEvents.ITOKEN_APP_CANCEL_CONFIRMATION.getLabel());
            showCancelFlow();

        } else {
            updateLoadingState();
        }
    }

    private void showCancelFlow() {

        OTPModel otpModel = OtpProvider.current();

        loadingLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        // The four predicates cover every combination of a null or present model with hasCard, so
        // the choice depends only on hasCard. With hasCard false this branch runs whether or not
        // the model exists; with hasCard true the else-if branch runs. Only this branch sets the
        // title and button text.
        if (canShowCard(otpModel) || isNoCardState(otpModel)) {

            titleText.setText(2132023410);
            actionButton.setText(2132018743);

            actionButton.setContentDescription(getString(2132018743));

            descriptionText.setText(
                    TextStyler.style(
                            getString(2132028358,
                                    user.getSubtitle(),
                                    user.getName())));

            // The content description uses formatMessage, so screen readers get the spelled-out
            // forms rather than the styled display text.
            descriptionText.setContentDescription(formatMessage(2132028358));

        } else if (isAlternateState(otpModel) || hasNewCard(otpModel)) {

            descriptionText.setText(
                    TextStyler.style(
                            getString(2132028366,
                                    user.getSubtitle(),
                                    user.getName())));

            descriptionText.setContentDescription(formatMessage(2132028366));

        }
    }

    /**
     * Uses the same string resource as the visible text, but passes the subtitle and name through
     * CurrencyFormats first.
     */
    private String formatMessage(int messageResId) {
        return getString(messageResId,
                CurrencyFormats.spellOut(user.getSubtitle()),
                CurrencyFormats.spellName(user.getName()));
    }

    private boolean canShowCard(OTPModel otpModel) {

        return otpModel != null && !hasCard;
    }

    private boolean isAlternateState(OTPModel otpModel) {
        return otpModel != null && hasCard;
    }

    private boolean isNoCardState(OTPModel otpModel) {
        return otpModel == null && !hasCard;
    }

    private boolean hasNewCard(OTPModel otpModel) {
        return otpModel == null && hasCard;
    }

    /**
     * Content is revealed only when the status from decodeA matches the response's status,
     * ignoring case; otherwise the loading panel stays visible.
     */
    private void updateLoadingState() {

        if (smsStatus != null) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            String status = decodeA(new char[]{}, new char[]{},
                    (char) (getPackageName().codePointAt(5) + 47549),
                    753068332 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    new char[]{}).intern();

            if (status.equalsIgnoreCase(smsStatus.getStatus())) {

                loadingLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onBackPressed() {

        // With no back stack, the default behaviour applies.
        if (getSupportFragmentManager() == null
                || getSupportFragmentManager().getBackStackEntryCount() <= 0) {
            super.onBackPressed();
            return;
        }

        Fragment fragment =
                FragmentNavigator.topFragment(getSupportFragmentManager());

        // A top fragment that is not a sheet closes the whole activity; a sheet on top, or no
        // fragment found, only lets super pop the back stack.
        if (fragment != null && !(fragment instanceof SheetFragment)) {
            finish();
        }

        super.onBackPressed();
    }

    public void loadStatus() {
        // The dialog shown here is hidden by showSheet, the TokenCancelEvent handler or the error
        // handler.
        showLoadingDialog();
        presenter.load(user, Build.SERIAL);
    }

    void showError() {

        progressLayout.setVisibility(View.GONE);

        showLoadingDialog();

        // An inactive session hands control to helper.retry; an active one opens the sheet, which
        // hides the loading dialog just shown.
        if (!isSessionActive()) {
            helper.retry();

        } else {
            showSheet();
        }

        // The error event is posted on both paths.
        postEvent(new ITokenEvents.ErrorEvent(
                decodeA(new char[]{}, new char[]{}, (char) (TextUtils.getOffsetBefore("", 0) + 56763),
                        getResources().getString(R.string.KMC_CL_INVALID_BARCODE_STRING_DESC).substring(0, 70).length()
                                + 1658638426, new char[]{}).intern(),
                decodeB(new char[]{},
                        getResources()
                                .getString(br.com.daldadex.sdk.android.virtualcard.R.string.character_counter_content_description)
                                .substring(0, 20).codePointAt(14) + 31, (android.os.Process.myPid() >> 22) + 13,
                        getPackageName().length() - 5, false).intern()));
    }

    void closeScreen() {
        finish();
    }

    void goBack() {
        onBackPressed();
    }

    void showOtherDeviceScreen() {

        ITokenInstalledOtherDeviceActivity_.builder(this)
                .start();
    }

    public void onEventMainThread(ITokenErrorEvent event) {

        // Any open sheet is dismissed before the code is checked.
        releaseSheet();

        // A code matching the constant resets the helper silently; any other code shows the
        // progress panel and the event message in a long toast.
        if (!decodeA(new char[]{}, new char[]{}, (char) (getPackageName().codePointAt(2) + 3011),
                getPackageName().codePointAt(6) - 97, new char[]{}).intern()
                .equals(event.getCode())) {
            progressLayout.setVisibility(View.VISIBLE);

            Toast.makeText(this, event.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            helper.reset();
        }
    }

    private void releaseSheet() {

        // Clearing the field makes a repeated call a no-op.
        if (sheet != null) {
            sheet.hide();
            sheet.release();
            sheet = null;
        }

    }

    public void showSheet() {
        hideLoadingDialog();

        sheet = FragmentFactory.instance().createSheet();

        // Continue refreshes the sheet and forwards the chosen string to helper.select; cancel
        // filters the current check items.
        sheet.setListener(new SheetFragment.Listener() {
            @Override
            public void onContinueClicked(String selection) {
                sheet.refresh();
                forwardSelection(selection);
            }

            @Override
            public void cancel() {
                checkItems = ListFilters.filter(checkItems);
            }
        });

        // The sheet goes into the window's root content container, with the two animation
        // resources for enter and exit.
        FragmentNavigator.show(getSupportFragmentManager(), sheet,
                android.R.id.content, true, 2130772022, 0, 0, 2130772023);

        checkItems = ListFilters.attach(this,
                android.R.id.content,
                checkItems);
    }

    /**
     * The response is returned to the caller as an extra under result code 6, and the activity
     * closes.
     */
    public void onEventMainThread(ITokenSmsStatusResponse response) {

        Intent intent = new Intent();
        intent.putExtra(decodeA(new char[]{}, new char[]{}, (char) KeyEvent.keyCodeFromString(""), getPackageName().length() - 963233282, new char[]{}).intern(), response);
        setResult(6, intent);
        finish();
    }

    public void onEventMainThread(TokenCancelEvent event) {

        hideLoadingDialog();

        // Only CANCEL_RESPONSE returns a result with an extra; any other value shows the progress
        // panel. The activity finishes in both cases.
        if (event.getValue() == TokenCancelEvent.Result.CANCEL_RESPONSE) {

            Intent intent = new Intent();
            intent.putExtra(decodeA(new char[]{}, new char[]{}, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), getPackageName().length() - 8, new char[]{}).intern(), decodeA(new char[]{}, new char[]{}, (char) (17605 - View.MeasureSpec.getSize(0)), getResources().getString(2132025528).substring(13, 20).codePointAt(5) - 36, new char[]{}).intern());
            setResult(6, intent);

        } else {
            progressLayout.setVisibility(View.VISIBLE);
        }

        finish();
    }

    private void forwardSelection(String selected) { helper.select(selected); }

    @Override
    protected List<String> getOpKeys() {

        // Four keys are built once; every later call returns the same fixed-size list from
        // Arrays.asList.
        if (opKeys == null) {
            opKeys = Arrays.asList(decodeA(new char[]{}, new char[]{}, (char) (getResources().getString(R.string.KMC_EV_PDF_BAD_DESC).substring(0, 36).length() + 40225), getPackageName().length() + 1635067429, new char[]{}).intern(),
                    decodeA(new char[]{}, new char[]{}, (char) KeyEvent.normalizeMetaState(0), getResources().getString(R.string.KMC_UT_STATS_EXPORT_NOT_ALLOWED_DESC).substring(0, 71).codePointAt(43) + 167662467, new char[]{}).intern(),
                    decodeA(new char[]{}, new char[]{}, (char) (getPackageName().length() + 50171), getResources().getString(R.string.KMC_EV_LICENSING).substring(0, 41).length() + 3812601, new char[]{}).intern(),
                    decodeB(new char[]{}, getResources().getString(R.string.KMC_ED_FILE_RESTRICTION_MIMETYPE).substring(0, 152).length() - 21, getResources().getString(R.string.KMC_UI_FLASH_ON_NOT_SUPPORTED).substring(0, 65).length() - 42, getResources().getString(R.string.KMC_UT_STATS_RECORDING_NOT_OFF_DESC).substring(0, 49).codePointAt(9) - 79, true).intern());
        }

        return opKeys;
    }

    @Override
    protected boolean handleErrorAndShouldContinueToDefault(
            ErrorEvent toolbarView) {

        // The screen is reset to the progress panel with no dialog before the base class decides
        // whether default handling continues.
        progressLayout.setVisibility(View.VISIBLE);
        hideLoadingDialog();

        return super.handleErrorAndShouldContinueToDefault(toolbarView);
    }

    @Override
    public String getToolBarTitle() {

        if (!useAltTitle) {
            return getString(2132028617);
        } else {
            return getString(2132028708);
        }
    }

    @Override
    protected boolean enableTabbar() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A CancelEvent carrying this activity is posted on every resume, paired with the
        // PauseEvent posted in onPause.
        ITokenEvents.CancelEvent event = new ITokenEvents.CancelEvent(this);
        postEvent(event);
    }

    @Override
    public void onPause() {
        // The pause event is posted before super.onPause runs.
        postEvent(new ITokenEvents.PauseEvent());
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Page tracking happens here, on each start, with the DISABLE_TOKEN page name.
        trackPage(PageNames.DISABLE_TOKEN);
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    private boolean isSessionActive() { return CustomApplication_.getInstance().getSession().isActive(); }

    // Decodes an obfuscated string literal using a rolling character key.
    private static String decodeA(char[] input, char[] keyState, char seed, int offset, char[] counterState) {
        // Both state arrays are cloned, so the caller's arrays are left untouched by the seed, the
        // offset and KeyStream.advance.
        char[] key = (char[]) keyState.clone();
        char[] counter = (char[]) counterState.clone();
        key[0] = (char) (seed ^ key[0]);
        counter[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            // The key state is advanced per index before use, so each character sees a different
            // key word. The word index cycles as (i + 3) % 4: i = 0 uses key[3], i = 1 uses
            // key[0], i = 4 uses key[3] again.
            KeyStream.advance(key, counter, i);
            output[i] = (char) (int) (input[i] ^ key[(i + 3) % 4] ^ longKey ^ intKey ^ charKey);
        }
        return new String(output);
    }

    // Decodes an obfuscated string literal by shifting, rotating and optionally reversing its characters.
    private static String decodeB(char[] input, int shift, int length, int rotation, boolean reverse) {
        // Each character gets shift added and charShift subtracted; for example 97 with shift 40
        // gives 97 + 40 - 30 = 107. Output length comes from length, not from input.length.
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char) (input[i] + shift);
            output[i] -= charShift;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            // This is a left rotation by rotation places: with length 5 and rotation 2, "abcde"
            // becomes "cdeab", as copy[0..1] moves to output[3..4] and copy[2..4] to output[0..2].
            int split = length - rotation;
            System.arraycopy(copy, 0, output, split, rotation);
            System.arraycopy(copy, rotation, output, 0, split);
        }
        // Reversal runs after rotation, so "cdeab" would end up as "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = output[length - i - 1];
            }
            output = reversed;
        }
        return new String(output);
    }
}
