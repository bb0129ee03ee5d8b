/*
 * Builds a fragment screen that reuses or inflates a root view, finds its child views by id after
 * the view is created, attaches click handlers to two cards, and saves and restores five values
 * across state changes. onCreate installs lifecycleHelper as the current OnViewChangedNotifier
 * while init runs, so the listener that init registers lands on this fragment's notifier.
 * onViewCreated later fires that notifier, which calls onViewChanged, which looks up views through
 * internalFindViewById inside rootView. Bundle keys for saved state come from decode, which builds
 * each string from the static byte table. The static counters opIndex and opCounter are stepped on
 * almost every call and feed the branch choices.
 */
package o;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Fragment that keeps its own root view, resolves child views through HasViews, and saves and
 * restores its state under bundle keys built at runtime by decode.
 */
public final class OperationsSummary extends OperationsFragment implements HasViews, OnViewChangedListener {
    /**
     * Added to firstChar in decode to form the first character of every decoded string.
     */
    private static int charOffset = -1765432430;
    /**
     * decode reads this table only when encodedData is null.
     */
    private static short[] encodedShorts;
    /**
     * Added to the length argument in decode. A length of -112 gives -112 + 111 = -1, which makes
     * decode read the real character count from the table.
     */
    private static int lengthOffset = 111;
    // Counters that drive the branch predicates below
    private static int opCounter;
    /**
     * Each step adds a small odd constant to one counter and stores the sum modulo 128 in the
     * other. Both start non-negative, so each stays in 0..127.
     */
    private static int opIndex = 1;
    /**
     * Table that decode reads. At indexOffset + index it holds a string's character count, and the
     * bytes just above that slot supply the per-character deltas, read downward.
     */
    private static byte[] encodedData = {-107, 101, -102, -106, -89, -40, 47, -43, -43, -41, 36, 57, -50, -43, 44, -33, 57,
            -44, -48, -33, 44, 35, -41, -34, -43, 62, -80, 71, -76, 76, -71, 71, 94, -111, 73, 99, -103, 77, 73, 66,
            -89, 69, 107, -102, 91, 72, -89, 76, -75, 102, -101, 71, -76, 76, -71, 71, -66, -98, 59, -44, 54, -63, 56,
            -21, 18, 56, -63, 50, -42, -59, -100, 71, -66, 100, -86, -80, -75, 71, -75, -78, 70};
    /**
     * Added to the index argument so that large index values fall inside encodedData. For example,
     * index 562562609 maps to element 0.
     */
    private static int indexOffset = -562562609;
    /**
     * View returned by onCreateView. internalFindViewById searches inside it, and onDestroyView
     * sets it back to null.
     */
    private View rootView;
    /**
     * Installed as the current notifier during onCreate and fired in onViewCreated, which leads to
     * onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans = new HashMap<>();

    /**
     * Called from the Runnable that hideLoadingDialog posts, to run the superclass
     * hideLoadingDialog through super$hideLoadingDialog; it then steps the counters.
     */
    static void access$6200(OperationsSummary summary) {
        int step = opCounter + 125;
        opIndex = step % 128;
        int parity = step % 2;
        summary.super$hideLoadingDialog();
        int nextStep = opCounter + 119;
        opIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Called from the Runnable that showLoadingDialog posts, to run the superclass
     * showLoadingDialog through super$showLoadingDialog.
     */
    static void access$8200(OperationsSummary summary) {
        int step = opCounter + 119;
        opIndex = step % 128;
        int parity = step % 2;
        summary.super$showLoadingDialog();
        int nextStep = opIndex + 45;
        opCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both branches swap in lifecycleHelper only for the span of init and super.onCreate, then put
     * the previous notifier back. Listeners registered in that window attach to this fragment's
     * notifier and not to any other fragment's.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int step = opIndex + 3;
        opCounter = step % 128;
        if ((step % 2 != 0 ? 46 : 5) != 46) {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
        } else {
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            init(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previous);
            try {
                ((OperationsSummary) null).super$hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns null when rootView has not been created yet or was cleared by onDestroyView.
     * Otherwise it delegates to rootView.findViewById. The cast to T is unchecked, so a wrong
     * expected type fails only where the caller uses the result.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        try {
            int index;
            Exception error;
            try {
                index = OperationsSummary.opIndex;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            int step = index + 119;
            int next = step % 128;
            try {
                opCounter = next;
                int parity = step % 2;
            } catch (Exception caught) {
                error = caught;
                throw error;
            }
            View view = rootView;
            View found;
            if ((view == null ? 0 : 1) != 1) {
                int nextStep = OperationsSummary.opIndex + 123;
                opCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                found = null;
            } else {
                try {
                    found = view.findViewById(id);
                } catch (Exception caught) {
                    error = caught;
                    throw error;
                }
                int nextStep = opCounter + 21;
                OperationsSummary.opIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            return (T) found;
        } catch (Throwable thrown) {
            // rethrow$ rethrows the Throwable unchanged, so checked exceptions leave this method
            // without being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Keeps the view from the superclass when it returns one. Only when that is null does it
     * inflate the fragment's own layout into rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int step = opIndex + 119;
        opCounter = step % 128;
        if ((step % 2 != 0 ? 40 : 55) != 40) {
            if ((rootView = super.onCreateView(inflater, group, bundle)) != null) {
                return rootView;
            }
        } else {
            View view = rootView = super.onCreateView(inflater, group, bundle);
            int missing;
            try {
                int length = ((Object[]) null).length;
                missing = view == null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (missing != 1) {
                return rootView;
            }
        }
        int nextStep = opIndex + 125;
        opCounter = nextStep % 128;
        int parity = nextStep % 2;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        rootView = inflater.inflate(2131624774, group, false);
        return rootView;
    }

    /**
     * Both branches call super first, then clear rootView and every bound child field. After that,
     * internalFindViewById returns null, and no views from the destroyed hierarchy are held until
     * the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        int step = opIndex + 37;
        opCounter = step % 128;
        if ((step % 2 != 0 ? 95 : 32) != 95) {
            super.onDestroyView();
            rootView = null;
            recyclerView = null;
            errorStateView = null;
            contentContainer = null;
            contentView = null;
            primaryCard = null;
            secondaryCard = null;
        } else {
            super.onDestroyView();
            rootView = null;
            recyclerView = null;
            errorStateView = null;
            contentContainer = null;
            contentView = null;
            primaryCard = null;
            secondaryCard = null;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Order matters here. The listener is registered first so that onViewChanged fires later.
     * Strings and beans are then loaded, restoreState fills the saved fields, and only after that
     * does afterInjectBaseLoggedFragment run, so it sees the restored values.
     */
    private void init(Bundle bundle) {
        int step = opIndex + 91;
        opCounter = step % 128;
        int parity = step % 2;
        // getActivity() must return an activity here, so init can run only while the fragment is
        // attached, as it is during onCreate.
        Resources resources = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        titleText = resources.getString(2132020399);
        subtitleText = resources.getString(2132020400);
        messageText = resources.getString(2132020013);
        application = CustomApplication_.getInstance();
        operationsBean = OperationsBean.getInstance(getActivity(), this);
        serviceBean = ServiceBean.getInstance(getActivity(), this);
        // A null bundle, as on first creation, leaves the saved fields at their defaults.
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        int nextStep = opCounter + 35;
        opIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            ((OperationsSummary) null).super$hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * super runs first so the base view setup is complete before lifecycleHelper fires. Firing it
     * calls onViewChanged on each registered listener, this fragment included.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int counter;
        try {
            counter = OperationsSummary.opCounter;
        } catch (Exception e) {
            throw e;
        }
        int step = counter + 73;
        int next = step % 128;
        int even;
        try {
            opIndex = next;
            even = step % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (even != 0) {
            super.onViewCreated(view, bundle);
            lifecycleHelper.notifyViewChanged(this);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onViewCreated(view, bundle);
            lifecycleHelper.notifyViewChanged(this);
        }
        int nextStep = OperationsSummary.opCounter + 45;
        opIndex = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Returns a new Builder. Callers put arguments into it and call build to get a fragment that
     * carries them.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        int step = opIndex + 61;
        opCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            try {
                int quotient = 41 / 0;
                return builder;
            } catch (Throwable e) {
                throw e;
            }
        }
        return builder;
    }

    /**
     * Looks up each child view by id through finder and casts it to its expected type. An id
     * missing from the layout leaves that field null. Click listeners go only on cards that were
     * found, and onViewsBound runs last so it sees every assigned field.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        int step = opCounter + 27;
        opIndex = step % 128;
        int parity = step % 2;
        recyclerView = (androidx.recyclerview.widget.RecyclerView) finder.internalFindViewById(2131428079);
        errorStateView = (br.com.daldadex.pf.ui.view.ErrorStateView) finder.internalFindViewById(2131431120);
        contentContainer = (ViewGroup) finder.internalFindViewById(2131431060);
        contentView = finder.internalFindViewById(2131428077);
        primaryCard = (androidx.cardview.widget.CardView) finder.internalFindViewById(2131429144);
        secondaryCard = (androidx.cardview.widget.CardView) finder.internalFindViewById(2131429227);
        // The null checks let a layout without a given card still bind without throwing.
        if (primaryCard != null) {
            ViewClickBinder.setOnClickListener(primaryCard, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OperationsSummary.this.onPrimaryCardClick();
                }
            });
        }
        if (secondaryCard != null) {
            ViewClickBinder.setOnClickListener(secondaryCard, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OperationsSummary.this.onSecondaryCardClick();
                }
            });
            int nextStep = opCounter + 123;
            opIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        onViewsBound();
    }

    /**
     * Stores user, authenticationResponse, managerContactDetailsForManager, selectedIndex and
     * pageIndex after super has written its own state. Each key comes from decode and is interned.
     * restoreState must build the same strings for these values to come back.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int step = opCounter + 105;
        opIndex = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(bundle);
        int keyIndex = Color.alpha(0) + 562562609;
        // TextUtils.indexOf on an empty string returns -1, so keyLength is -1 - 111 = -112. decode
        // turns that into -1 and therefore reads the character count from encodedData.
        int keyLength = TextUtils.indexOf("", '0', 0, 0) - 111;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) returns 0.0, so keyShift is 0.
        short keyShift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        byte keyMask = (byte) (104 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        bundle.putParcelable(decode(keyIndex, keyLength, keyShift, keyMask,
                1765432546 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), user);
        // Same pattern for the second key, whose index argument includes lastIndexOf on an empty
        // string.
        int secondKeyIndex = 562562612 - TextUtils.lastIndexOf("", '0');
        int secondKeyLength = -112 - Color.green(0);
        long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        bundle.putParcelable(decode(secondKeyIndex, secondKeyLength,
                (short) (-1 - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1)),
                (byte) (90 - AndroidCharacter.getMirror('0')), 1765432527 - TextUtils.getTrimmedLength("")).intern(),
                authenticationResponse);
        float minVolume = AudioTrack.getMinVolume();
        int thirdKeyIndex = 562562635 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int thirdKeyLength = Color.red(0) - 112;
        short thirdKeyShift = (short) (KeyEvent.getMaxKeyCode() >> 16);
        long thirdPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        bundle.putParcelable(decode(thirdKeyIndex, thirdKeyLength, thirdKeyShift,
                (byte) (73 - (thirdPackedPosition < 0L ? -1 : thirdPackedPosition == 0L ? 0 : 1)),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1765432540).intern(), managerContactDetailsForManager);
        float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int fourthKeyIndex = (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1) + 562562666;
        int fourthKeyLength = -112 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float length = PointF.length(0.0F, 0.0F);
        // Saved as a plain int. On restore, a missing key reads back as 0.
        bundle.putInt(decode(fourthKeyIndex, fourthKeyLength,
                (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 57),
                1765432526 - android.graphics.ImageFormat.getBitsPerPixel(0)).intern(), selectedIndex);
        int fifthKeyIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 562562679;
        float thirdFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        bundle.putInt(decode(fifthKeyIndex, (thirdFraction > 0.0F ? 1 : thirdFraction == 0.0F ? 0 : -1) - 112,
                (short) View.combineMeasuredStates(0, 0),
                (byte) (79 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                1765432529 - Gravity.getAbsoluteGravity(0, 0)).intern(), pageIndex);
        int nextStep = opCounter + 109;
        opIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns without touching any field when bundle is null. Otherwise it reads all five values
     * under keys built through decode. A key absent from the bundle gives null for the Parcelable
     * fields and 0 for selectedIndex and pageIndex, because those are the Bundle defaults.
     */
    private void restoreState(Bundle bundle) {
        int step = opCounter + 1;
        opIndex = step % 128;
        int nextStep;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            if (bundle == null) {
                nextStep = opCounter + 47;
                opIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        } else {
            try {
                ((OperationsSummary) null).super$hashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (bundle == null) {
                nextStep = opCounter + 47;
                opIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                return;
            }
        }
        int keyIndex = (ViewConfiguration.getTapTimeout() >> 16) + 562562609;
        // indexOf on an empty string gives -1, so keyLength is -113 - (-1) = -112, the same value
        // that onSaveInstanceState passes for its first key.
        int keyLength = -113 - TextUtils.indexOf("", '0');
        short keyShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte keyMask = (byte) (Color.green(0) + 104);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The Parcelable is cast to the field's type. A value of another class under this key
        // would throw ClassCastException.
        user = (br.com.daldadex.pf.model.User) bundle.getParcelable(decode(keyIndex, keyLength, keyShift, keyMask,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1765432546).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int secondKeyIndex = 562562614 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int secondKeyLength = View.resolveSizeAndState(0, 0, 0) - 112;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(secondKeyIndex, secondKeyLength,
                (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 42), View.resolveSizeAndState(0, 0, 0) + 1765432527)
                .intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decode(562562635
                - View.resolveSizeAndState(0, 0, 0), -112 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (short) (android.os.Process.myPid() >> 22), (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 74),
                Color.rgb(0, 0, 0) + 1782209755).intern());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int fourthKeyIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 562562665;
        int fourthKeyLength = -112 - View.combineMeasuredStates(0, 0);
        short fourthKeyShift = (short) Color.red(0);
        long secondZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        selectedIndex = bundle.getInt(decode(fourthKeyIndex, fourthKeyLength, fourthKeyShift,
                (byte) ((secondZoomTimeout < 0L ? -1 : secondZoomTimeout == 0L ? 0 : 1) - 58),
                1765432527 - (android.os.Process.myPid() >> 22)).intern());
        // Reads the last saved int. Its key arguments use only fixed platform results such as
        // indexOf on an empty string.
        pageIndex = bundle.getInt(decode(562562678 - (byte) KeyEvent.getModifierMetaStateMask(),
                TextUtils.indexOf("", '0', 0, 0) - 111, (short) (48 - AndroidCharacter.getMirror('0')),
                (byte) (TextUtils.indexOf("", '0', 0, 0) + 80), 1765432529 - KeyEvent.getDeadChar(0, 0)).intern());
    }

    /**
     * Forwards every result to super, then passes only request code 2001 to handleActivityResult.
     * Any other code just steps the counters.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int step = opCounter + 21;
        opIndex = step % 128;
        int parity = step % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 2001) {
            int nextStep = opIndex + 71;
            opCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            try {
                handleActivityResult(resultCode, intent);
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Posts the superclass showLoadingDialog through UiThreadExecutor with no delay and an empty
     * id, so the dialog is touched only on the UI thread whichever thread calls this.
     */
    @Override
    public void showLoadingDialog() {
        try {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    OperationsSummary.access$8200(OperationsSummary.this);
                }
            }, 0L);
        } catch (Exception e) {
            throw e;
        }
        int step = opCounter + 55;
        opIndex = step % 128;
        if ((step % 2 == 0 ? 31 : 20) != 20) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Mirrors showLoadingDialog: the superclass hideLoadingDialog is posted to the UI thread and
     * not called directly.
     */
    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OperationsSummary.access$6200(OperationsSummary.this);
            }
        }, 0L);
        int step = opIndex + 67;
        opCounter = step % 128;
        if ((step % 2 != 0 ? 36 : 72) != 36) {
            return;
        }
        try {
            int quotient = 37 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string from the encoded tables
    private static String decode(int index, int length, short shift, byte mask, int firstChar) {
        // The result starts with one character, firstChar + charOffset. Then count - 1 more
        // characters follow, each the previous character plus (table value + shift) XOR mask.
        StringBuilder builder = new StringBuilder();
        // count is length + lengthOffset. The value -1 means the real count must be read from the
        // table.
        int count = length + lengthOffset;
        int extra = 0;
        int position = 1;
        int fromTable;
        if (count == -1) {
            int step = opIndex + 103;
            opCounter = step % 128;
            int parity = step % 2;
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int step = opIndex + 17;
            opCounter = step % 128;
            int parity = step % 2;
            if (OperationsSummary.encodedData != null) {
                int nextStep = opCounter + 113;
                opIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                // The stored count plus lengthOffset is truncated to a byte, so a count read from
                // the table is at most 127.
                count = (byte) (OperationsSummary.encodedData[indexOffset + index] + lengthOffset);
            } else {
                count = (short) (encodedShorts[indexOffset + index] + lengthOffset);
            }
        }
        // A count of zero or less gives an empty string, not even the first character.
        if (count > 0) {
            // With a table count, extra adds 1, so the cursor starts at indexOffset + index +
            // count - 1 and moves down. For count 4, deltas come from offsets 3, 2 and 1, so the
            // count slot itself is never read as a delta.
            int start = index + count - 2 + indexOffset;
            if ((fromTable != 0 ? 51 : 41) != 41) {
                int step = opCounter + 17;
                opIndex = step % 128;
                int parity = step % 2;
                extra = 1;
            }
            int cursor = start + extra;
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (; (position < count ? 71 : 8) != 8; position++) {
                try {
                    int step = opIndex + 107;
                    opCounter = step % 128;
                    int parity = step % 2;
                } catch (Exception e) {
                    throw e;
                }
                byte[] data;
                try {
                    data = OperationsSummary.encodedData;
                } catch (Exception e) {
                    throw e;
                }
                int nextCursor;
                short delta;
                if (data != null) {
                    byte[] table = OperationsSummary.encodedData;
                    nextCursor = cursor - 1;
                    delta = (byte) (table[cursor] + shift);
                } else {
                    short[] shorts = encodedShorts;
                    nextCursor = cursor - 1;
                    delta = (short) (shorts[cursor] + shift);
                }
                // Compound assignment narrows the sum back to char, so the value wraps modulo
                // 65536 instead of overflowing.
                c += delta ^ mask;
                cursor = nextCursor;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets a checked Throwable escape
     * without being declared, and the RuntimeException return type lets callers write throw
     * rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * build and buildFragment both return a new OperationsSummary that carries the arguments
     * collected in args.
     */
    public static class Builder extends org.androidannotations.api.builder.FragmentBuilder {
        @Override
        public Object build() {
            return buildFragment();
        }

        public OperationsFragment buildFragment() {
            OperationsSummary summary = new OperationsSummary();
            summary.setArguments(args);
            return summary;
        }
    }

    /**
     * Calls the superclass hideLoadingDialog directly and skips the override that posts to the UI
     * thread. access$6200 uses it.
     */
    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }

    /**
     * Calls the superclass showLoadingDialog directly. access$8200 uses it.
     */
    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
