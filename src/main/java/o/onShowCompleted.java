/*
 * Handles error events for a screen: each onEventMainThread overload passes its event to
 * handleView and then logs it through Timber.d. handleView checks the host activity, the
 * subclass's allowedCodes and hasError. When those checks pass, it dismisses any open dialog and
 * lets showMessage pick a message by the event's subtype. RecoveryActivity opens a dialog and
 * stores it in the shared dialog field, and values dismisses it. The static counters indexA and
 * indexB are rewritten in nearly every method, and decode builds Timber messages from char arrays
 * by shifting, rotating and reversing them.
 */
package o;

import timber.log.Timber;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.sdk.android.core.exception.BackendException;

public abstract class onShowCompleted extends TimelineAdapter$StatementClicked {
    /**
     * indexA and indexB are counters that advance by fixed steps and are reduced modulo 128
     * throughout the class; the parity of a new value chooses branches, as in hasError.
     */
    private static int indexA = 1;
    /**
     * Subtracted from every char in decode after the offset is added, so the net shift per char is
     * the offset minus 131.
     */
    private static int shiftKey = 131;
    private static int indexB;
    /**
     * Dialog opened by RecoveryActivity. values dismisses it but keeps the reference, so
     * RecoveryActivity checks isVisible and not only null.
     */
    private getActions dialog;

    /**
     * Runs NativeCrashHandler.Data().Data(this) only while GradientCard1(this) is false;
     * PasswordRecoveryParameters guards GradientDnsDTO(this) with the same check reversed, so the
     * two calls form a pair keyed on that check.
     */
    public void PasswordRecoveryOfflineParameters() {
        int i = indexA + 111;
        indexB = i % 128;
        int i2 = i % 2;
        if (!NativeCrashHandler.Data().GradientCard1(this)) {
            int i3 = indexA + 99;
            indexB = i3 % 128;
            if (i3 % 2 == 0) {
                NativeCrashHandler.Data().Data(this);
            } else {
                NativeCrashHandler.Data().Data(this);
                int i4 = 24 / 0;
            }
        }
    }

    public void PasswordRecoveryParameters() {
        if (NativeCrashHandler.Data().GradientCard1(this)) {
            int i3 = indexA;
            int i5 = i3 + 45;
            indexB = i5 % 128;
            int i7 = i5 % 2;
            NativeCrashHandler.Data().GradientDnsDTO(this);
        }
        int i9 = indexA + 79;
        indexB = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Returns the BaseActivity held in the inherited activity field; showMessage and
     * RecoveryActivity cast the result back to BaseActivity, which matches that field's type.
     */
    public Activity getActivity() {
        int i = indexB;
        int i2 = i + 75;
        indexA = i2 % 128;
        BaseActivity baseActivity = this.activity;
        if (i2 % 2 == 0) {
            int i4 = 34 / 0;
        }
        i2 = indexA;
        int i3 = i2 + 117;
        indexB = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return baseActivity;
    }

    public void onEventMainThread(ToolbarStatementView_.GradientDnsDTO dto) {
        int i = indexB;
        int i2 = i + 41;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        // Handling comes before logging, and the log call gets the event itself as its only format
        // argument.
        handleView(dto);
        Object[] objArr = new Object[]{dto};
        char[] obj = new char[0];
        int offset = 217 - ExpandableListView.getPackedPositionChild(0);
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The offset, length and rotation passed to decode are built from platform queries on
        // fixed inputs and from the sign of the realtime clock; the result is interned and used as
        // the Timber format string.
        String decode = decode(obj, offset, length, elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1, false).intern();
        Timber.d(decode, objArr);
        i3 = indexA;
        i3 += 115;
        indexB = i3 % 128;
        if (i3 % 2 != 0) {
            int nullLength = ((Object[]) null).length;
        }
    }

    public void onEventMainThread(ToolbarStatementView_.CardSelected cardSelected) {
        int i = indexA + 39;
        indexB = i % 128;
        i %= 2;
        handleView(cardSelected);
        Object[] objArr = new Object[]{cardSelected};
        char[] obj = new char[0];
        String decode = decode(obj, 218 - TextUtils.getTrimmedLength(""), 35 - KeyEvent.getDeadChar(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 1, false).intern();
        Timber.d(decode, objArr);
        i = indexB;
        int i2 = i + 81;
        indexA = i2 % 128;
        i2 %= 2;
    }

    public void onEventMainThread(ToolbarStatementView_.GradientCard0 gradientCard0) {
        int i = indexB;
        int i2 = i + 97;
        indexA = i2 % 128;
        i2 %= 2;
        handleView(gradientCard0);
        Object[] objArr = new Object[]{gradientCard0};
        char[] obj = new char[0];
        String decode = decode(obj, TextUtils.indexOf("", '0', 0, 0) + 219, View.MeasureSpec.getMode(0) + 35, 1 - View.resolveSizeAndState(0, 0, 0), false).intern();
        Timber.d(decode, objArr);
        i = indexB + 45;
        indexA = i % 128;
        if (i % 2 == 0) {
            int i3 = 19 / 0;
        }
    }

    public void onEventMainThread(ToolbarStatementView_.Phones phones) {
        int i = indexA;
        int i2 = i + 115;
        indexB = i2 % 128;
        i2 %= 2;
        handleView(phones);
        Object[] objArr = new Object[]{phones};
        char[] obj = new char[0];
        String decode = decode(obj, 218 - View.MeasureSpec.getSize(0), 35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 1 - TextUtils.indexOf("", "", 0, 0), false).intern();
        Timber.d(decode, objArr);
        i2 = indexB;
        int i3 = i2 + 87;
        indexA = i3 % 128;
        i3 %= 2;
    }

    public void onEventMainThread(ToolbarStatementView_.Data data) {
        int i = indexB;
        int i2 = i + 47;
        indexA = i2 % 128;
        i2 %= 2;
        handleView(data);
        Object[] objArr = new Object[]{data};
        char[] obj = new char[0];
        int offset = 218 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        String decode = decode(obj, offset, 35 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), Gravity.getAbsoluteGravity(0, 0) + 1, false).intern();
        Timber.d(decode, objArr);
        i = indexB;
        int i3 = i + 101;
        indexA = i3 % 128;
        i3 %= 2;
    }

    public void onEventMainThread(ToolbarStatementView_.CardListActivity cardListActivity) {
        int i = indexB;
        int i2 = i + 89;
        indexA = i2 % 128;
        i2 %= 2;
        handleView(cardListActivity);
        Object[] objArr = new Object[]{cardListActivity};
        char[] obj = new char[0];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float minVolume = AudioTrack.getMinVolume();
        // Here the three decode arguments come from the signs of the thread clock, the realtime
        // clock and the minimum AudioTrack volume, each mapped to -1, 0 or 1 by the nested
        // conditionals.
        String decode = decode(obj,
                219 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34,
                1 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), false).intern();
        Timber.d(decode, objArr);
        i = indexB;
        i += 109;
        indexA = i % 128;
        i %= 2;
    }

    /**
     * Shared by all the event handlers: it filters by host activity, then by error code and
     * hasError, and only then replaces any open dialog with a message.
     */
    protected void handleView(ToolbarStatementView_ toolbarStatementView) {
        int i = indexB;
        int i2 = i + 87;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        // Outside of the GradientCard1 case the logged-in check is skipped when NotificationView_ allows it
        boolean skipLoggedCheck = false;
        // GradientCard1 events always reach the logged-activity test; other events bypass it when
        // NotificationView_.valueOf() returns true.
        if (!(toolbarStatementView instanceof ToolbarStatementView_.GradientCard1)) {
            int i4 = indexA + 111;
            indexB = i4 % 128;
            int i5 = i4 % 2;
            skipLoggedCheck = NotificationView_.valueOf();
        }
        // Without the bypass, a host that is a BaseLoggedActivity stops handling here, so no
        // message is shown on those screens.
        if (!skipLoggedCheck && getActivity() instanceof BaseLoggedActivity) {
            return;
        }
        // A null list from allowedCodes disables messages; otherwise the code taken from the
        // event's BackendException must be in the list. allowedCodes is called twice, so it should
        // return the same list both times.
        if (allowedCodes() != null) {
            if (allowedCodes().contains(toolbarStatementView.GradientCard0().GradientCard0()) && hasError(toolbarStatementView)) {
                // The current dialog is dismissed first so the new message does not stack on top
                // of it.
                values();
                showMessage(toolbarStatementView);
            }
        }
        i = indexB + 51;
        indexA = i % 128;
        int i6 = i % 2;
    }

    /**
     * Checks run in the order CardSelected, GradientCard0, Phones, CardListActivity,
     * GradientDnsDTO, so the first matching type wins; any other subtype, including GradientCard1,
     * falls to the last branch and gets a third string resource.
     */
    private void showMessage(ToolbarStatementView_ toolbarStatementView) {
        Object obj = toolbarStatementView instanceof ToolbarStatementView_.CardSelected ? 1 : null;
        if (obj != null) {
            continueOnIToken.GradientDnsDTO((BaseActivity) getActivity());
            return;
        }
        obj = toolbarStatementView instanceof ToolbarStatementView_.GradientCard0 ? 1 : null;
        if (obj != null) {
            continueOnIToken.Data((BaseActivity) getActivity(), (ToolbarStatementView_.GradientCard0) toolbarStatementView);
        } else if (toolbarStatementView instanceof ToolbarStatementView_.Phones) {
            int i = indexB + 33;
            indexA = i % 128;
            if (i % 2 == 0) {
                // Phones events get a fixed string resource rather than data from the event, and
                // both branches of the parity check pass the same resource.
                continueOnIToken.Data((BaseActivity) getActivity(), getActivity().getString(2132020480));
                ((Object) null).hashCode();
                return;
            }
            continueOnIToken.Data((BaseActivity) getActivity(), getActivity().getString(2132020480));
        } else if (toolbarStatementView instanceof ToolbarStatementView_.CardListActivity) {
            // CardListActivity events, like GradientCard0 events, are handed whole to
            // continueOnIToken.
            continueOnIToken.GradientCard1((BaseActivity) getActivity(), (ToolbarStatementView_.CardListActivity) toolbarStatementView);
        } else {
            obj = toolbarStatementView instanceof ToolbarStatementView_.GradientDnsDTO ? 1 : null;
            if (obj != null) {
                continueOnIToken.Data((BaseActivity) getActivity(), getActivity().getString(2132020345));
                int i2 = indexB + 99;
                indexA = i2 % 128;
                int i3 = i2 % 2;
            } else {
                continueOnIToken.Data((BaseActivity) getActivity(), getActivity().getString(2132020418));
            }
        }
    }

    /**
     * Opens a dialog only for a live activity: there must be an activity, it must not be
     * finishing, and no earlier dialog may still be visible.
     */
    public void RecoveryActivity() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            int i2 = indexA + 19;
            indexB = i2 % 128;
            boolean finishing = baseActivity.isFinishing();
            if (i2 % 2 != 0) {
                int i3 = 99 / 0;
            }
            if (!finishing) {
                int i4 = indexB + 97;
                indexA = i4 % 128;
                int i5 = i4 % 2;
                getActions actions = this.dialog;
                // Only open a new dialog when none is showing
                if (actions == null || !actions.isVisible()) {
                    // The new dialog comes from the setOnSearchHiddenListener factory chain and
                    // replaces the stored reference, so values later dismisses this one.
                    this.dialog = setOnSearchHiddenListener.CardSelected().Data().CardSelected(baseActivity);
                }
            }
        }
        int i = indexB + 95;
        indexA = i % 128;
        int i6 = i % 2;
    }

    /**
     * Dismisses the stored dialog with dismissAllowingStateLoss; with no dialog stored, the method
     * only moves the counters.
     */
    public void values() {
        try {
            int i = indexB + 13;
            indexA = i % 128;
            int i2 = i % 2;
            if (this.dialog != null) {
                i = indexA;
                i2 = i + 53;
                indexB = i2 % 128;
                int i3 = i2 % 2;
                this.dialog.dismissAllowingStateLoss();
                i = indexA;
                i2 = i + 95;
                indexB = i2 % 128;
                int i4 = i2 % 2;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Logs the event's BackendException through Timber.e with a decoded message. The returned flag
     * is true on the even-parity branch and false on the other, and together with allowedCodes it
     * decides whether handleView shows anything.
     */
    protected boolean hasError(ToolbarStatementView_ toolbarStatementView) {
        boolean z = true;
        int i = indexA + 37;
        indexB = i % 128;
        BackendException exception = toolbarStatementView.GradientCard0();
        if (i % 2 == 0) {
            String decode = decode(new char[0], 232 - View.getDefaultSize(0, 0), View.combineMeasuredStates(0, 0) + 32, TextUtils.indexOf("", "", 0) + 7, true);
            Timber.e(exception, decode.intern());
        } else {
            String decode2 = decode(new char[0], 1864 / View.getDefaultSize(1, 0), 24 % View.combineMeasuredStates(1, 0), TextUtils.indexOf("", "", 0) + 107, true);
            Timber.e(exception, decode2.intern(), new Object[1]);
            z = false;
        }
        return z;
    }

    // Shifts each char, rotates the result left by i3 places and optionally reverses it
    private static String decode(char[] cArr, int i, int i2, int i3, boolean z) {
        int i4 = indexB;
        int i5 = i4 + 93;
        indexA = i5 % 128;
        i5 %= 2;
        int i6 = 0;
        // The output has i2 chars; each is cArr[k] + i - shiftKey, and the char cast wraps the sum
        // within 16 bits.
        char[] cArr2 = new char[i2];
        int obj = 0;
        while (obj < i2) {
            cArr2[obj] = (char) (cArr[obj] + i);
            i4 = cArr2[obj];
            cArr2[obj] = (char) (i4 - shiftKey);
            obj++;
        }
        // Rotation moves the first i3 chars to the end: with i2 = 5 and i3 = 2, the chars abcde
        // become cdeab. i3 must not exceed i2, or a copy length turns negative.
        if (i3 > 0) {
            i4 = indexB;
            i5 = i4 + 95;
            indexA = i5 % 128;
            i5 %= 2;
            char[] obj2 = new char[i2];
            System.arraycopy(cArr2, 0, obj2, 0, i2);
            i4 = i2 - i3;
            System.arraycopy(obj2, 0, cArr2, i4, i3);
            System.arraycopy(obj2, i3, cArr2, 0, i4);
            i4 = indexB + 9;
            indexA = i4 % 128;
            i4 %= 2;
        }
        // Reversal comes after rotation, so with z true the example above ends as baedc.
        if (z) {
            char[] obj3 = new char[i2];
            while (i6 < i2) {
                i4 = indexA;
                int i7 = i4 + 95;
                indexB = i7 % 128;
                int i8 = i7 % 2;
                obj3[i6] = cArr2[(i2 - i6) - 1];
                i6++;
            }
            cArr2 = obj3;
        }
        return new String(cArr2);
    }

    /**
     * Error codes for which this screen shows messages; returning null disables messages entirely.
     */
    protected abstract List<String> allowedCodes();
}
