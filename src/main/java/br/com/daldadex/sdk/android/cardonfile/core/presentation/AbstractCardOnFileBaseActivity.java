/*
 * Base activity that records which lifecycle callback ran last, installs a toolbar with a back
 * icon whenever content is set, and keeps a stored subtitle on the action bar. Operation errors
 * become text, snackbars or blocking dialogs: handleError sends network failures to the banner
 * listener and counts retries for the rest, and that count picks between the short and the last
 * error text. canShowDialog, built from the stored lifecycle state and isFinishing, gates the
 * loading indicator, its removal and session validation after backend exception events.
 */
package br.com.daldadex.sdk.android.cardonfile.core.presentation;

import androidx.core.content.ContextCompat;
import app.PushMessageTransfer;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.CardOnFileErrorBuilder;
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.IconFontDrawable;

import com.google.android.material.snackbar.Snackbar;
import com.cyvaren.R;

import kotlin.Pair;
import o.BannerCardView_;
import o.RadioButtonView_;
import o.TransferSearchContactView;
import o.FourKeyPairCipher;
import o.SubtitleDisplay;
import o.CardOnFileLifecycle;
import timber.log.Timber;

public abstract class AbstractCardOnFileBaseActivity extends AppCompatActivity implements SubtitleDisplay, BannerCardView_ {

    /**
     * One of four static keys that decodeString passes, together with each character pair, to
     * FourKeyPairCipher.GradientDnsDTO.
     */
    private static char decodeKeyThird = '\ua218';
    private static char decodeKeyFirst = '\uc04b';
    /**
     * Static and shared by every instance of every subclass; most methods add a constant and store
     * the result modulo 128, so it stays in 0..127.
     */
    private static int counter = 1;
    private static char decodeKeySecond = '\ue8ac';
    /**
     * Partner of counter, updated the same way modulo 128, so it also stays in 0..127.
     */
    private static int savedCounter;
    private static char decodeKeyFourth = '\u5777';

    /**
     * Number of error dialogs in the current sequence: showDialog resets it to 1 and each
     * unhandled non-network error in handleError increments it before the dialog shows it as the
     * count.
     */
    private int retryCount;
    /**
     * Chooses between the short and the last message resource in both dialog builders and is also
     * sent as the retryable flag.
     */
    private boolean useShortMessage;
    /**
     * Passed unchanged to every dialog this class opens; it stays null until setTransfer is
     * called.
     */
    private PushMessageTransfer transfer;
    /**
     * Kept separately from the action bar so applySubtitle can apply it again when a new toolbar
     * becomes the support action bar.
     */
    private String subtitle;
    /**
     * Receives network errors from handleError; set in onCreate, so handleError must not run
     * before onCreate.
     */
    private BannerCardView_ bannerListener;
    /**
     * Null until onCreate; getLifecycleState maps that null to NONE.
     */
    private CardOnFileLifecycle.Data lifecycleState;

    /**
     * Records CREATED before super.onCreate, then registers this activity as its own banner
     * listener; the cast in attachBannerListener succeeds because this class implements
     * BannerCardView_.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = savedCounter + 63;
        counter = i % 128;
        if (i % 2 != 0) {
            this.lifecycleState = CardOnFileLifecycle.Data.CREATED;
            super.onCreate(savedInstanceState);
            attachBannerListener(this);
        } else {
            this.lifecycleState = CardOnFileLifecycle.Data.CREATED;
            super.onCreate(savedInstanceState);
            attachBannerListener(this);
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = counter + 11;
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 59 / 0;
        }
    }

    /**
     * Each lifecycle override stores its state before calling super, so code reached from the
     * super call already sees the new state.
     */
    @Override
    public void onStart() {
        int i = counter + 59;
        savedCounter = i % 128;
        int i2 = i % 2;
        this.lifecycleState = CardOnFileLifecycle.Data.STARTED;
        super.onStart();
        int i3 = counter + 25;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public void onResume() {
        int i = savedCounter + 21;
        counter = i % 128;
        int i2 = i % 2;
        this.lifecycleState = CardOnFileLifecycle.Data.RESUMED;
        super.onResume();
        int i3 = counter + 97;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Stores PAUSED before super.onPause, so canShowDialog reflects the paused state from then on.
     */
    @Override
    public void onPause() {
        int i = counter + 45;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            this.lifecycleState = CardOnFileLifecycle.Data.PAUSED;
            super.onPause();
            int i2 = 24 / 0;
            return;
        }
        this.lifecycleState = CardOnFileLifecycle.Data.PAUSED;
        super.onPause();
    }

    @Override
    public void onStop() {
        int i = counter + 83;
        savedCounter = i % 128;
        int i2 = i % 2;
        this.lifecycleState = CardOnFileLifecycle.Data.STOPPED;
        super.onStop();
        int i3 = savedCounter + 35;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Stores DESTROYED before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        int i = counter + 57;
        savedCounter = i % 128;
        if (i % 2 == 0) {
            this.lifecycleState = CardOnFileLifecycle.Data.DESTROYED;
            super.onDestroy();
        } else {
            this.lifecycleState = CardOnFileLifecycle.Data.DESTROYED;
            super.onDestroy();
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = savedCounter + 111;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Uses its own state, RETURNED, for a result delivered from another activity; whatever isShown
     * returns for RETURNED decides whether dialogs can show at that point.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int i3 = savedCounter + 5;
        counter = i3 % 128;
        int i4 = i3 % 2;
        this.lifecycleState = CardOnFileLifecycle.Data.RETURNED;
        super.onActivityResult(i, i2, intent);
        int i5 = savedCounter + 105;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * All three setContentView overloads call setupToolbar after super, because the toolbar view
     * can only be found once the layout is attached.
     */
    @Override
    public void setContentView(int i) {
        int i2 = savedCounter + 59;
        counter = i2 % 128;
        int i3 = i2 % 2;
        super.setContentView(i);
        setupToolbar();
        int i4 = savedCounter + 83;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public void setContentView(View view) {
        int i = savedCounter + 95;
        counter = i % 128;
        int i2 = i % 2;
        super.setContentView(view);
        setupToolbar();
        int i3 = savedCounter + 21;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        int i = counter + 95;
        savedCounter = i % 128;
        if (i % 2 == 0) {
            super.setContentView(view, layoutParams);
            setupToolbar();
        } else {
            super.setContentView(view, layoutParams);
            setupToolbar();
            int i2 = 18 / 0;
        }
        int i3 = savedCounter + 63;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 45 / 0;
    }

    /**
     * Applies the stored subtitle again each time a toolbar becomes the action bar, since a new
     * action bar does not carry over the earlier subtitle.
     */
    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        int i = counter + 7;
        savedCounter = i % 128;
        int i2 = i % 2;
        super.setSupportActionBar(toolbar);
        applySubtitle();
        int i3 = counter + 5;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns null when the current layout has no view with the toolbar id.
     */
    public Toolbar findToolbar() {
        int i = savedCounter + 111;
        counter = i % 128;
        Toolbar toolbar;
        if (i % 2 == 0) {
            toolbar = (Toolbar) findViewById(com.daldadex.R.id.toolbar);
            int i2 = 35 / 0;
        } else {
            toolbar = (Toolbar) findViewById(com.daldadex.R.id.toolbar);
        }
        return toolbar;
    }

    /**
     * Returns null and changes nothing when the layout has no toolbar; otherwise it styles the
     * toolbar and makes it the support action bar, and that call goes through the override above
     * and applies the subtitle.
     */
    public Toolbar setupToolbar() {
        Toolbar findToolbar;
        int i = savedCounter + 43;
        counter = i % 128;
        if (i % 2 != 0) {
            findToolbar = findToolbar();
            if (findToolbar == null) {
                int i2 = savedCounter + 49;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return findToolbar;
            }
        } else {
            findToolbar = findToolbar();
            int i4 = 21 / 0;
            if (findToolbar == null) {
                int i5 = savedCounter + 49;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return findToolbar;
            }
        }
        // The back arrow is an icon-font drawable tinted with the white color resource.
        findToolbar.setNavigationIcon(new IconFontDrawable(this, com.daldadex.R.string.icon_itaufonts_seta).color(ContextCompat.getColor(this, com.daldadex.R.color.white)));
        findToolbar.setNavigationContentDescription(getString(com.daldadex.R.string.speech_toolbar_back));
        // Done after the icon and description are set, so the toolbar is fully set up when
        // applySubtitle runs through the override.
        setSupportActionBar(findToolbar);
        // Raises the toolbar above sibling views that overlap it in the same parent.
        findToolbar.bringToFront();
        int i7 = savedCounter + 49;
        counter = i7 % 128;
        int i8 = i7 % 2;
        return findToolbar;
    }

    /**
     * The toolbar's up arrow acts the same as the back button; returning true marks the navigation
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        int i = counter + 11;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            onBackPressed();
        } else {
            onBackPressed();
        }
        int i2 = counter + 7;
        savedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return true;
        }
        int i3 = 9 / 0;
        return true;
    }

    /**
     * Stores the text first, so a subtitle set before any toolbar exists is applied later when
     * setSupportActionBar runs.
     */
    @Override
    public void show(String str) {
        int i = savedCounter + 61;
        counter = i % 128;
        if (i % 2 != 0) {
            this.subtitle = str;
            applySubtitle();
            return;
        }
        this.subtitle = str;
        applySubtitle();
        Object obj = null;
        obj.hashCode();
    }

    /**
     * False while the activity is finishing; otherwise the answer comes from isShown on the stored
     * lifecycle state, which is NONE before onCreate.
     */
    public boolean canShowDialog() {
        int i = savedCounter + 49;
        counter = i % 128;
        if (i % 2 == 0) {
            boolean finishing = isFinishing();
            int i2 = 0 / 0;
            if (finishing) {
                return false;
            }
        } else if (isFinishing()) {
            return false;
        }
        int i3 = savedCounter + 53;
        counter = i3 % 128;
        int i4 = i3 % 2;
        if (getLifecycleState().isShown()) {
            int i5 = counter + 79;
            savedCounter = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
        return false;
    }

    /**
     * Never returns null: before onCreate the field is null and NONE is returned.
     */
    public CardOnFileLifecycle.Data getLifecycleState() {
        int i = savedCounter + 93;
        counter = i % 128;
        CardOnFileLifecycle.Data data;
        if (i % 2 == 0) {
            data = this.lifecycleState;
            Object[] objArr = null;
            int length = objArr.length;
            if (data == null) {
                data = CardOnFileLifecycle.Data.NONE;
            }
        } else {
            data = this.lifecycleState;
            if (data == null) {
                data = CardOnFileLifecycle.Data.NONE;
            }
        }
        int i2 = savedCounter + 9;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return data;
    }

    /**
     * NETWORK maps to the no-connection text. SESSION, SIMULTANEOUS_SESSION and TOKEN map to null,
     * which tells showError to show nothing. Any other type uses the detail of a
     * CustomOperationError, or the default server error text for other OperationError instances.
     */
    public String errorMessage(OperationError operationError) {
        int i = counter + 103;
        savedCounter = i % 128;
        int i2 = i % 2;
        switch (operationError.getType()) {
            case NETWORK:
                String string = getResources().getString(com.daldadex.R.string.msg_no_connection);
                int i3 = savedCounter + 93;
                counter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 13 / 0;
                }
                return string;
            case SESSION:
            case SIMULTANEOUS_SESSION:
                return null;
            case TOKEN:
                int i5 = savedCounter + 37;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return null;
            default:
                int i7 = savedCounter + 37;
                counter = i7 % 128;
                int i8 = i7 % 2;
                if (operationError instanceof CustomOperationError) {
                    return ((CustomOperationError) operationError).getDetail();
                }
                return getResources().getString(com.daldadex.R.string.msg_server_error_default);
        }
    }

    /**
     * Does nothing when the message is null or empty or the view is null; otherwise a Snackbar
     * shows on the given view, and at SDK levels at or below the checked threshold the message is
     * also announced for accessibility.
     */
    public void showError(View view, OperationError operationError) {
        int i = counter + 85;
        savedCounter = i % 128;
        String str;
        if (i % 2 != 0) {
            str = errorMessage(operationError);
            Object obj = null;
            obj.hashCode();
            if (str == null) {
                return;
            }
        } else {
            str = errorMessage(operationError);
            if (str == null) {
                return;
            }
        }
        if (str.isEmpty() || view == null) {
            return;
        }
        int i2 = counter + 43;
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Snackbar.make(view, str, 1).show();
            if (Build.VERSION.SDK_INT > 89) {
                return;
            }
        } else {
            Snackbar.make(view, str, 0).show();
            if (Build.VERSION.SDK_INT > 18) {
                return;
            }
        }
        int i3 = savedCounter + 67;
        counter = i3 % 128;
        boolean z = i3 % 2 == 0;
        view.announceForAccessibility(str);
        if (z) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * The two strings are attached as a payload pair before conversion, so the
     * CustomOperationError carries them. Network errors hide the loader and go to the banner
     * listener. Other errors first go to TransferSearchContactView.Data; when it returns true only
     * the loader is hidden, and when it returns false an error dialog is shown.
     */
    public void handleError(String str, String str2, OperationError operationError) {
        operationError.setPayload(new Pair<>(str, str2));
        CustomOperationError customError = operationError.toCustomOperationError();
        if (customError.getType() != BackendException.ErrorType.NETWORK) {
            if (customError != null) {
                int i = counter + 75;
                savedCounter = i % 128;
                boolean handled;
                if (i % 2 != 0) {
                    handled = TransferSearchContactView.Data(customError);
                    Object[] objArr = null;
                    int length = objArr.length;
                } else {
                    handled = TransferSearchContactView.Data(customError);
                }
                if (!handled) {
                    int i2 = savedCounter + 5;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    // The increment comes before the comparison. After showDialog set the count to
                    // 1, the first unhandled error makes it 2, so 2 <= 2 gives the short text; the
                    // next makes it 3, so the last-error text is shown and the dialog gets
                    // retryable false.
                    this.useShortMessage = ++this.retryCount <= 2;
                    handleOperationError(customError);
                } else {
                    hideLoading();
                }
            } else {
                hideLoading();
            }
        } else {
            hideLoading();
            this.bannerListener.CardSelected(customError);
        }
        int i4 = savedCounter + 75;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 5 / 0;
        }
    }

    /**
     * Starts a new dialog sequence by resetting the count to 1. The boolean is unboxed, so it must
     * not be null. The same resource is passed for both the short and the long text, so the
     * message does not depend on the flag.
     */
    public void showDialog(String str, int i, int i2, Boolean bool) {
        int i3 = counter + 109;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        this.retryCount = 1;
        this.useShortMessage = bool;
        showMessageDialog(this, i, i2, i2, com.daldadex.R.string.finalize_description);
        int i5 = savedCounter + 85;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        int i6 = 61 / 0;
    }

    /**
     * Uses the default title code, the standard and last error texts, and the finalize status;
     * subclasses can override this to handle errors their own way.
     */
    protected void handleOperationError(OperationError operationError) {
        int i = counter + 25;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            showErrorDialog(this, operationError, com.daldadex.R.string.error_title_default, com.daldadex.R.string.error_content, com.daldadex.R.string.error_content_last, com.daldadex.R.string.finalize_description);
            Object obj = null;
            obj.hashCode();
        } else {
            showErrorDialog(this, operationError, com.daldadex.R.string.error_title_default, com.daldadex.R.string.error_content, com.daldadex.R.string.error_content_last, com.daldadex.R.string.finalize_description);
        }
        int i2 = counter + 35;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The first int is the code, the next two are the short and last message resources picked by
     * useShortMessage, and the fourth is the status. The dialog title is the error code of the
     * operation error, and the dialog cannot be cancelled.
     */
    protected void showErrorDialog(Activity activity, OperationError operationError, int i, int i2, int i3, int i4) {
        String str;
        CardOnFileErrorBuilder.Data data = new CardOnFileErrorBuilder.Data().setStatus(i4).setCode(i);
        if (this.useShortMessage) {
            str = getString(i2);
            int i5 = counter + 111;
            savedCounter = i5 % 128;
            int i6 = i5 % 2;
        } else {
            str = getString(i3);
            int i7 = counter + 91;
            savedCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        // The builder gets the current retry count and the same flag as its retryable value, so a
        // last-error dialog is marked not retryable.
        CardOnFileErrorBuilder.Data builderData = data.setMessage(str).setCount(this.retryCount).setRetryable(this.useShortMessage).setCancelable(false).setTitle(operationError.getErrorCode()).setVisible(true);
        RadioButtonView_.showErrorDialog(activity, new CardOnFileErrorBuilder(builderData), this.transfer);
    }

    /**
     * Same as the error dialog except that the title is the chosen message string instead of an
     * error code.
     */
    protected void showMessageDialog(Activity activity, int i, int i2, int i3, int i4) {
        String str;
        // The message chosen here and the title chosen below use the same rule, so title and
        // message always match.
        CardOnFileErrorBuilder.Data GradientCard0 = new CardOnFileErrorBuilder.Data().setStatus(i4).setCode(i).setMessage(this.useShortMessage ? getString(i2) : getString(i3)).setCount(this.retryCount).setRetryable(this.useShortMessage);
        if (this.useShortMessage) {
            str = getString(i2);
            int i5 = counter + 33;
            savedCounter = i5 % 128;
            int i6 = i5 % 2;
        } else {
            str = getString(i3);
            int i7 = counter + 107;
            savedCounter = i7 % 128;
            int i8 = i7 % 2;
        }
        RadioButtonView_.showErrorDialog(activity, new CardOnFileErrorBuilder(GradientCard0.setTitle(str).setCancelable(false).setVisible(true)), this.transfer);
    }

    /**
     * Takes effect only for dialogs opened after the call, because each dialog reads the field
     * when it is built.
     */
    public void setTransfer(PushMessageTransfer transfer) {
        int i = savedCounter + 79;
        counter = i % 128;
        int i2 = i % 2;
        this.transfer = transfer;
        int i3 = savedCounter + 35;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Casts the context, so any context that does not implement BannerCardView_ throws
     * ClassCastException.
     */
    public void attachBannerListener(Context context) {
        int i = savedCounter + 117;
        counter = i % 128;
        if (i % 2 != 0) {
            this.bannerListener = (BannerCardView_) context;
        } else {
            this.bannerListener = (BannerCardView_) context;
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Clears the activity title so only the subtitle shows on the action bar. When no support
     * action bar exists yet, nothing more happens, and the subtitle waits for setSupportActionBar.
     */
    protected void applySubtitle() {
        int i = savedCounter + 5;
        counter = i % 128;
        ActionBar supportActionBar;
        if (i % 2 != 0) {
            setTitle((CharSequence) null);
            supportActionBar = getSupportActionBar();
            if (supportActionBar == null) {
                return;
            }
        } else {
            setTitle((CharSequence) null);
            supportActionBar = getSupportActionBar();
            Object[] objArr = null;
            int length = objArr.length;
            if (supportActionBar == null) {
                return;
            }
        }
        // A null subtitle is passed through as it is to the action bar.
        supportActionBar.setSubtitle(this.subtitle);
        int i2 = counter + 77;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Non-session events while a user is logged in are only logged, then the method returns.
     * Session events, and any event while no one is logged in, are logged as well and then start
     * session validation when canShowDialog allows it.
     */
    public void onEventMainThread(BackendExceptionEvent event) {
        BackendException exception;
        int i = counter + 97;
        savedCounter = i % 128;
        boolean isSpecificEvent;
        if (i % 2 == 0) {
            isSpecificEvent = event instanceof BackendExceptionEvent.Session;
        } else {
            isSpecificEvent = event instanceof BackendExceptionEvent.Session;
            int i2 = 6 / 0;
        }
        if (!isSpecificEvent) {
            if (CustomApplication_.getInstance().isLoggedIn()) {
                // The log text is the class simple name, a decoded separator, and the current
                // canShowDialog result.
                String str = getClass().getSimpleName() + decodeString(new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 43).intern() + canShowDialog();
                exception = event.getException();
                Timber.tag(decodeString(new char[]{}, 13 - TextUtils.indexOf("", '0', 0)).intern()).e(exception, str);
                return;
            }
            int i3 = counter + 71;
            savedCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        String str2 = getClass().getSimpleName() + decodeString(new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 73).intern() + canShowDialog();
        exception = event.getException();
        Timber.tag(decodeString(new char[]{}, getResources().getString(R.string.KMC_ED_BITMAP_DIMENSIONS_IMMUTABLE_DESC).substring(0, 146).codePointAt(39) - 18).intern()).e(exception, str2);
        // Skips validation while the activity is finishing or its stored state is not one that
        // isShown accepts.
        if (canShowDialog()) {
            int i5 = counter + 71;
            savedCounter = i5 % 128;
            int i6 = i5 % 2;
            RadioButtonView_.validateSession(this, false);
        }
    }

    /**
     * Reports the screen under the runtime class simple name, so each subclass is tracked under
     * its own name.
     */
    public void openScreen() {
        int i = savedCounter + 13;
        counter = i % 128;
        if (i % 2 != 0) {
            TrackingHelper.trackScreen(this, getClass().getSimpleName());
            return;
        }
        TrackingHelper.trackScreen(this, getClass().getSimpleName());
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Opens the loader only when canShowDialog is true and passes this activity's support fragment
     * manager.
     */
    public void showLoading() {
        int i = counter + 41;
        savedCounter = i % 128;
        if (i % 2 == 0) {
            if (!canShowDialog()) {
                return;
            }
        } else {
            boolean z = canShowDialog();
            Object obj = null;
            obj.hashCode();
            if (!z) {
                return;
            }
        }
        RadioButtonView_.showLoading(getSupportFragmentManager(), this);
        int i2 = savedCounter + 105;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Also gated by canShowDialog, so a loader is not dismissed here while the activity is
     * finishing or its state is not one that isShown accepts.
     */
    public void hideLoading() {
        if (canShowDialog()) {
            int i = savedCounter + 71;
            counter = i % 128;
            int i2 = i % 2;
            RadioButtonView_.hideLoading();
            int i3 = savedCounter + 97;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Decodes the encoded characters two at a time and returns the first "length" of them.
    private static String decodeString(char[] encoded, int length) {
        int i = counter + 13;
        savedCounter = i % 128;
        int i2 = i % 2;
        // Reads encoded[index + 1] for every pair, so encoded must have an even length, and length
        // must not be more than encoded.length for the final String constructor.
        char[] result = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // The cipher call changes the two-element pair array in place, and its contents are
            // then copied back to the same positions in result.
            FourKeyPairCipher.GradientDnsDTO(pair, decodeKeyFirst, decodeKeySecond, decodeKeyThird, decodeKeyFourth);
            result[index] = pair[0];
            result[next] = pair[1];
            index += 2;
            int i3 = counter + 29;
            savedCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(result, 0, length);
    }
}
