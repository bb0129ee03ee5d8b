/*
 * Binds views, arguments, injected beans and saved state onto the fields of BaseDashboardFragment.
 * onCreate installs this fragment's own OnViewChangedNotifier, runs initialize to register, read
 * arguments, fetch beans and restore state, then restores the previous notifier. onCreateView
 * keeps the root view, and onViewCreated fires the notifier, whose onViewChanged callback looks
 * views up through internalFindViewById, binds click handlers and calls afterViews; onDestroyView
 * drops those references. Bundle keys are built at runtime by decode, loading-dialog calls are
 * posted to the UI thread, and the nested Builder creates instances carrying arguments.
 */
package app;

import support.ViewClickBinder;
import o.ActivityScopedBean;
import o.BlockCipher;
import o.FragmentScopedBean;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.ui.tooltip.Tooltip;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Implements HasViews so the notifier can find views through this fragment, and
 * OnViewChangedListener so it receives the callback once the view hierarchy exists.
 */
public final class DashboardFragment extends BaseDashboardFragment implements HasViews, OnViewChangedListener {

    /**
     * Added to decode's length argument to get the character count; for example a length of -109
     * gives 15 characters, and a length of -125 gives -1, which makes decode read the count from
     * the array instead.
     */
    private static int lengthAdjust = 124;
    // Control-flow counters updated throughout the class.
    private static int flowCounter = 1;
    /**
     * Partner of flowCounter; both start at 0 or 1 and are only ever set to a non-negative sum
     * taken modulo 128, so they stay in 0..127.
     */
    private static int flowIndex;
    /**
     * Added to decode's seed argument to produce the first character of each decoded string.
     */
    private static int keyOffset = -1326140467;
    /**
     * Added to decode's offset argument to form an array index, so callers pass offsets close to
     * its negation; an offset of -172572969 becomes index 1.
     */
    private static int indexOffset = 172572970;
    /**
     * Read by decode only when byteKeys is null.
     */
    private static short[] shortKeys;
    /**
     * Preferred by decode whenever it is non-null.
     */
    private static byte[] byteKeys = {};
    /**
     * Root of the inflated hierarchy; null before onCreateView and after onDestroyView, and in
     * both states internalFindViewById returns null for every id.
     */
    private View rootView;
    /**
     * Per-instance notifier: it is active while initialize registers this fragment, so the later
     * notifyViewChanged in onViewCreated reaches onViewChanged here.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> cache;

    public DashboardFragment() {
        super();
        this.lifecycleHelper = new OnViewChangedNotifier();
        this.cache = new HashMap();
    }

    /**
     * Bridge used by the Runnable in showLoadingDialog to reach the superclass implementation;
     * calling showLoadingDialog itself would only post another task instead of showing anything.
     */
    static void showLoadingDialogFrom(final DashboardFragment fragment) {
        final int step = flowCounter + 97;
        flowIndex = step % 128;
        fragment.superShowLoadingDialog();
        final int next = flowIndex + 63;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    /**
     * Bridge used by the Runnable in hideLoadingDialog to reach the superclass implementation
     * rather than the posting override.
     */
    static void hideLoadingDialogFrom(final DashboardFragment fragment) {
        final int step = flowIndex + 15;
        flowCounter = step % 128;
        fragment.superHideLoadingDialog();
        final int next = flowCounter + 57;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final int step = flowIndex + 91;
        flowCounter = step % 128;
        // replaceNotifier returns the notifier that was active before, which is kept so it can be
        // put back after creation and other components keep registering on their own notifier.
        final OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // Must run while lifecycleHelper is installed, so the registration inside initialize
        // attaches to this fragment's notifier, and before super.onCreate so the injected fields
        // are ready for the superclass.
        this.initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        final int next = flowIndex + 39;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns null when no root view exists, otherwise the result of findViewById on the root; the
     * cast is unchecked, so a wrong expected type only fails where the caller uses the view.
     */
    @Override
    public <T extends View> T internalFindViewById(final int id) {
        final View root = this.rootView;
        if (root == null) {
            final int step = flowIndex + 123;
            flowCounter = step % 128;
            return null;
        }
        final View view = root.findViewById(id);
        final int step = flowIndex + 107;
        flowCounter = step % 128;
        return (T) view;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // A view supplied by the superclass wins; only when it returns null is the layout
        // inflated, with attachToRoot false because the container attaches the returned view
        // itself.
        if ((this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle)) == null) {
            final int step = flowCounter + 75;
            flowIndex = step % 128;
            this.rootView = layoutInflater.inflate(2131625096, viewGroup, false);
            final int next = flowCounter + 65;
            flowIndex = next % 128;
        }
        return this.rootView;
    }

    /**
     * Clears the root view and every view field set in onViewChanged, so the fragment holds no
     * references to the destroyed hierarchy until the next onCreateView and onViewChanged.
     */
    @Override
    public void onDestroyView() {
        final int step = flowIndex + 21;
        flowCounter = step % 128;
        super.onDestroyView();
        this.rootView = null;
        tooltip = null;
        actionText = null;
        actionLayout = null;
        paymentItem = null;
        ddaItem = null;
        detranspItem = null;
        transferItem = null;
        rechargeItem = null;
        debitsItem = null;
        pixQrCodeReceiveItem = null;
        containerLayout = null;
        headerView = null;
        headerCustomView = null;
        scrollView = null;
        paymentNextCard = null;
        cardCounterView = null;
        cardTitleText = null;
        cardCounterText = null;
        pixItem = null;
        frameLayout = null;
        extraFrameLayout = null;
        final int next = flowIndex + 123;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            final int value = 51 / 0;
        }
    }

    /**
     * Order matters: registration first so onViewChanged fires later, arguments and beans next,
     * saved state after them, and afterInjectBaseLoggedFragment last so it sees every injected
     * field; getActivity is used, so this expects the fragment to be attached.
     */
    private void initialize(final Bundle bundle) {
        final int step = flowCounter + 31;
        flowIndex = step % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        application = CustomApplication_.getInstance();
        fragmentScopedBean = FragmentScopedBean.getInstance(getActivity(), this);
        fragmentScopedService = FragmentScopedBean.getInstance(getActivity(), this);
        contextScopedBean = ActivityScopedBean.getInstance(getActivity());
        contextScopedService = ActivityScopedBean.getInstance(getActivity());
        // Runs after readArguments and overwrites user, authenticationResponse and
        // managerContactDetailsForManager only when a saved bundle exists.
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        final int next = flowCounter + 105;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            ((DashboardFragment) null).superHashCode();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        final int step = flowIndex + 27;
        flowCounter = step % 128;
        super.onViewCreated(view, bundle);
        // Fires after super.onViewCreated so the superclass has set up the view first; this is
        // what triggers onViewChanged on this fragment.
        this.lifecycleHelper.notifyViewChanged(this);
        final int next = flowCounter + 71;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            final int value = 25 / 0;
        }
    }

    /**
     * Assigns each view field by resource id; an id absent from the layout leaves its field null,
     * while a view of another type makes its cast throw ClassCastException.
     */
    @Override
    public void onViewChanged(final HasViews viewFinder) {
        tooltip = (Tooltip) viewFinder.internalFindViewById(2131439994);
        actionText = (TextView) viewFinder.internalFindViewById(2131438420);
        actionLayout = (LinearLayout) viewFinder.internalFindViewById(2131438419);
        paymentItem = (br.com.daldadex.pf.ui.view.custom.redesign.DashItemView) viewFinder.internalFindViewById(com.daldadex.R.id.payment);
        ddaItem = (br.com.daldadex.pf.ui.view.custom.redesign.DashItemView) viewFinder.internalFindViewById(com.daldadex.R.id.dda);
        detranspItem = (br.com.daldadex.pf.ui.view.custom.redesign.DashItemView) viewFinder.internalFindViewById(com.daldadex.R.id.detransp);
        transferItem = (br.com.daldadex.pf.ui.view.custom.redesign.DashItemView) viewFinder.internalFindViewById(com.daldadex.R.id.transfer);
        rechargeItem = (br.com.daldadex.pf.ui.view.custom.redesign.DashItemView) viewFinder.internalFindViewById(com.daldadex.R.id.recharge);
        debitsItem = (br.com.daldadex.pf.ui.view.custom.redesign.DashItemView) viewFinder.internalFindViewById(com.daldadex.R.id.debits);
        pixQrCodeReceiveItem = (br.com.daldadex.pf.ui.view.custom.redesign.DashItemView) viewFinder.internalFindViewById(com.daldadex.R.id.pix_qr_code_receive);
        containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) viewFinder.internalFindViewById(2131430013);
        headerView = (br.com.daldadex.pf.ui.view.custom.redesign.HeaderView) viewFinder.internalFindViewById(2131432070);
        headerCustomView = (br.com.daldadex.pf.ui.view.custom.redesign.HeaderCustomView) viewFinder.internalFindViewById(2131432036);
        scrollView = (ScrollView) viewFinder.internalFindViewById(2131437308);
        paymentNextCard = (br.com.daldadex.pf.ui.view.custom.redesign.PaymentNextCardView) viewFinder.internalFindViewById(2131435989);
        cardCounterView = (br.com.daldadex.pf.ui.view.custom.CardCounterView) viewFinder.internalFindViewById(2131429178);
        cardTitleText = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131429123);
        cardCounterText = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) viewFinder.internalFindViewById(2131429179);
        pixItem = (br.com.daldadex.pf.ui.view.custom.redesign.DashItemView) viewFinder.internalFindViewById(com.daldadex.R.id.pix);
        frameLayout = (FrameLayout) viewFinder.internalFindViewById(2131431732);
        extraFrameLayout = (FrameLayout) viewFinder.internalFindViewById(2131431730);
        // These two views are looked up only to attach click handlers and are not kept in fields.
        final View secondaryActionView = viewFinder.internalFindViewById(2131438421);
        final View cardView = viewFinder.internalFindViewById(2131429122);
        // Every handler is attached only when its view was found, so layouts without some of these
        // views still bind the rest.
        if (paymentNextCard != null) {
            ViewClickBinder.setOnClickListener(paymentNextCard, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DashboardFragment.this.onPaymentNextCardClick();
                }
            });
            final int step = flowCounter + 101;
            flowIndex = step % 128;
        }
        if (containerLayout != null) {
            ViewClickBinder.setOnClickListener(containerLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DashboardFragment.this.onContainerClick();
                }
            });
        }
        if (actionText != null) {
            ViewClickBinder.setOnClickListener(actionText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DashboardFragment.this.onActionTextClick();
                }
            });
        }
        if (secondaryActionView != null) {
            ViewClickBinder.setOnClickListener(secondaryActionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DashboardFragment.this.onSecondaryActionClick();
                }
            });
        }
        if (tooltip != null) {
            ViewClickBinder.setOnClickListener(tooltip, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DashboardFragment.this.onTooltipClick();
                }
            });
        }
        if (cardView != null) {
            ViewClickBinder.setOnClickListener(cardView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the other handlers, this one passes the clicked view on to
                    // onCardClick.
                    DashboardFragment.this.onCardClick(view);
                }
            });
            final int step = flowCounter + 53;
            flowIndex = step % 128;
        }
        // Called last so afterViews can rely on all view fields and click handlers being in place.
        afterViews();
    }

    /**
     * Reads two optional arguments; with no arguments bundle, or when a key is absent,
     * stringArgument and booleanArgument keep whatever value they already had.
     */
    private void readArguments() {
        final int step = flowIndex + 97;
        flowCounter = step % 128;
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Each key is produced by decode from arguments built out of platform calls with fixed
            // inputs, then interned before lookup.
            if (arguments.containsKey(decode((byte) KeyEvent.getModifierMetaStateMask() - 172572969,
                    TextUtils.getCapsMode("", 0, 0) - 109, (short) View.MeasureSpec.getMode(0),
                    (byte) (KeyEvent.getDeadChar(0, 0) - 40),
                    1326140567 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                final int next = flowCounter + 125;
                flowIndex = next % 128;
                stringArgument = arguments.getString(decode(TextUtils.indexOf("", '0', 0) - 172572969,
                        -109 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (short) TextUtils.getCapsMode("", 0, 0), (byte) (-40 - Color.blue(0)),
                        android.os.Process.getGidForName("") + 1326140569).intern());
            }
            final int keyIndex = TextUtils.indexOf("", "", 0, 0) - 172572956;
            final int keyLength = -104 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            final short keyAdd = (short) Drawable.resolveOpacity(0, 0);
            final byte keyMask = (byte) (16 - KeyEvent.keyCodeFromString(""));
            final float minVolume = AudioTrack.getMinVolume();
            // The pattern x > 0 ? 1 : x == 0 ? 0 : -1 is a three-way sign of x, giving -1, 0 or 1,
            // which is combined with a constant to form decode's seed; the same pattern recurs in
            // the key arguments below.
            if (arguments.containsKey(decode(keyIndex, keyLength, keyAdd, keyMask,
                    1326140564 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                final int valueIndex = -172572957 - TextUtils.lastIndexOf("", '0');
                final int valueLength = android.graphics.ImageFormat.getBitsPerPixel(0) - 103;
                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                final long uptimeMillis = SystemClock.uptimeMillis();
                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getBoolean is reached only after containsKey succeeded, so the stored value is
                // read rather than the default of false.
                booleanArgument = arguments.getBoolean(decode(valueIndex, valueLength,
                        (short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        (byte) (17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        1326140564 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
            }
        }
        final int last = flowCounter + 77;
        flowIndex = last % 128;
    }

    /**
     * Saves the three parcelable fields under keys produced by decode; restoreState reads them
     * back under its own decode calls, so restoration works only while both sides yield identical
     * key strings.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        final int step = flowIndex + 19;
        flowCounter = step % 128;
        super.onSaveInstanceState(outState);
        final int userIndex = android.graphics.ImageFormat.getBitsPerPixel(0) - 172572936;
        final int userLength = TextUtils.indexOf("", '0', 0, 0) - 119;
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        outState.putParcelable(decode(userIndex, userLength,
                (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                (byte) (77 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                Color.blue(0) + 1326140584).intern(), user);
        final int authIndex = -172572934 - (ViewConfiguration.getEdgeSlop() >> 16);
        final int authLength = (ViewConfiguration.getFadingEdgeLength() >> 16) - 102;
        final short authAdd = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        final byte authMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 57);
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        outState.putParcelable(decode(authIndex, authLength, authAdd, authMask,
                1326140565 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(),
                authenticationResponse);
        final int managerIndex = Gravity.getAbsoluteGravity(0, 0) - 172572913;
        final int managerLength = -93 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        final short managerAdd = (short) Color.argb(0, 0, 0, 0);
        final byte managerMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 87);
        final float maxVolume = AudioTrack.getMaxVolume();
        outState.putParcelable(decode(managerIndex, managerLength, managerAdd, managerMask,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1326140575).intern(),
                managerContactDetailsForManager);
        final int next = flowIndex + 21;
        flowCounter = next % 128;
    }

    /**
     * On first creation the bundle is null and nothing is restored; otherwise all three fields are
     * overwritten, becoming null for any key the bundle lacks.
     */
    private void restoreState(final Bundle bundle) {
        final int step = flowIndex + 9;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        if (bundle == null) {
            final int next = flowIndex + 105;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                final int length = ((Object[]) null).length;
            }
            return;
        }
        final int userIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) - 172572937;
        final int userLength = -120 - (ViewConfiguration.getScrollBarSize() >> 8);
        final short userAdd = (short) Color.green(0);
        final byte userMask = (byte) (77 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        // The cast must match the type stored in onSaveInstanceState, or it throws
        // ClassCastException.
        user = (br.com.daldadex.pf.model.User) bundle.getParcelable(decode(userIndex, userLength, userAdd, userMask,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1326140583).intern());
        final int authIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 172572934;
        final int authLength = TextUtils.indexOf("", '0', 0, 0) - 101;
        final long uptimeMillis = SystemClock.uptimeMillis();
        final short authAdd = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        final byte authMask = (byte) (View.MeasureSpec.getMode(0) + 56);
        final float minVolume = AudioTrack.getMinVolume();
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decode(authIndex, authLength, authAdd, authMask,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1326140564).intern());
        final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decode(-172572913
                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                View.MeasureSpec.makeMeasureSpec(0, 0) - 93, (short) (KeyEvent.getMaxKeyCode() >> 16),
                (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 88),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1326140576).intern());
    }

    @Override
    public void showLoadingDialog() {
        // Schedules the call on the UI thread with an empty id and zero delay, so callers on any
        // thread can request the dialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DashboardFragment.showLoadingDialogFrom(DashboardFragment.this);
            }
        }, 0L);
        final int step = flowCounter + 45;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ((DashboardFragment) null).superHashCode();
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Schedules the hide on the UI thread in the same way as showLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DashboardFragment.hideLoadingDialogFrom(DashboardFragment.this);
            }
        }, 0L);
        final int step = flowCounter + 111;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            final int value = 4 / 0;
        }
    }

    // Decodes an obfuscated string from the key tables.
    private static String decode(final int offset, final int length, final short add, final byte mask, final int seed) {
        final StringBuilder builder = new StringBuilder();
        // Character count of the result; -1 means the count is taken from the array entry at
        // indexOffset + offset plus lengthAdjust, cast to byte or short.
        int count = length + lengthAdjust;
        final boolean fromTable = count == -1;
        if (fromTable) {
            final int step = flowCounter + 87;
            flowIndex = step % 128;
            final byte[] bytes = byteKeys;
            if (bytes != null) {
                count = (byte) (bytes[indexOffset + offset] + lengthAdjust);
            } else {
                count = (short) (shortKeys[indexOffset + offset] + lengthAdjust);
            }
        }
        // A count of zero or less returns an empty string without touching the arrays.
        if (count > 0) {
            // Reading starts at the highest index and walks downward; with offset -172572969 and
            // count 15, start is 14, so entries 14 down to 1 are read.
            final int start = offset + count - 2 + indexOffset;
            final int shift;
            if (fromTable) {
                final int step = flowIndex + 41;
                flowCounter = step % 128;
                // When the count came from the array, the start index moves up by one if the
                // counter step is odd.
                shift = step % 2 == 0 ? 0 : 1;
                final int next = flowCounter + 33;
                flowIndex = next % 128;
            } else {
                shift = 0;
            }
            int position = start + shift;
            // The first character depends only on the seed; the array is not read for it.
            char current = (char) (seed + keyOffset);
            builder.append(current);
            for (int i = 1; i < count; i++) {
                final byte[] bytes = byteKeys;
                if (bytes != null) {
                    // Each further character is the previous one plus (entry + add) cast to byte,
                    // XORed with mask; char arithmetic wraps modulo 65536.
                    current += (byte) (bytes[position] + add) ^ mask;
                    final int step = flowIndex + 41;
                    flowCounter = step % 128;
                } else {
                    current += (short) (shortKeys[position] + add) ^ mask;
                }
                position--;
                builder.append(current);
            }
        }
        return builder.toString();
    }

    /**
     * Collects arguments in the inherited args bundle and creates DashboardFragment instances that
     * receive it; the setters return this for chaining.
     */
    public static class Builder extends FragmentBuilder {
        private static int cursor = 1;
        private static int lastCursor;
        private static char keyD = '\u66d2';

        private static char keyC = '\u4639';

        private static char keyA = '\u245f';
        private static char keyB = '\udae6';

        /**
         * Delegates to createFragment; the counter updates do not affect the returned fragment.
         */
        @Override
        public Object build() {
            final int step = cursor + 87;
            lastCursor = step % 128;
            final BaseDashboardFragment fragment = createFragment();
            final int next = cursor + 33;
            lastCursor = next % 128;
            return fragment;
        }

        public BaseDashboardFragment createFragment() {
            final DashboardFragment fragment = new DashboardFragment();
            // Hands the builder's args to the new fragment, which readArguments later reads during
            // onCreate.
            fragment.setArguments(this.args);
            final int step = lastCursor + 33;
            cursor = step % 128;
            return fragment;
        }

        public DashboardFragment.Builder setString(final String s) {
            final int step = cursor + 101;
            lastCursor = step % 128;
            // The key comes from decodeKey and is interned before the string is stored.
            this.args.putString(Builder.decodeKey(new char[0], 15 + ExpandableListView.getPackedPositionType(0L)).intern(), s);
            final int next = cursor + 115;
            lastCursor = next % 128;
            return this;
        }

        public DashboardFragment.Builder setBoolean(final boolean b) {
            final int step = lastCursor + 27;
            cursor = step % 128;
            final String key;
            // Which decodeKey length is used depends on the parity of the counter step.
            if (step % 2 != 0) {
                key = Builder.decodeKey(new char[0], 20 - (ViewConfiguration.getPressedStateDuration() >> 16));
            } else {
                key = Builder.decodeKey(new char[0], 16 << ViewConfiguration.getPressedStateDuration() * 26);
            }
            this.args.putBoolean(key.intern(), b);
            return this;
        }

        /**
         * Runs the input through BlockCipher.transform two characters at a time with the four
         * static key characters, writes each result pair into a new array, and returns its first n
         * characters.
         */
        private static String decodeKey(final char[] array, final int n) {
            final int step = cursor + 105;
            lastCursor = step % 128;
            int pairSize = 2;
            final char[] result;
            if (step % 2 != 0) {
                result = new char[array.length];
                pairSize = 3;
            } else {
                result = new char[array.length];
            }
            // Only the first two slots are filled and read, even when the array has three.
            final char[] pair = new char[pairSize];
            for (int i = 0; i < array.length; i += 2) {
                final int next = cursor + 125;
                lastCursor = next % 128;
                pair[0] = array[i];
                pair[1] = array[i + 1];
                BlockCipher.transform(pair, keyA, keyB, keyC, keyD);
                result[i] = pair[0];
                result[i + 1] = pair[1];
            }
            return new String(result, 0, n);
        }
    }

    /**
     * Lets the static bridge reach the superclass method past this class's posting override.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    /**
     * Lets the static bridge reach the superclass method past this class's posting override.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
