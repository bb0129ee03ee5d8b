/*
 * Implements a fragment screen with AndroidAnnotations-style view injection. onCreate installs
 * lifecycleHelper as the current notifier while injectFields registers this object as a view
 * listener and restores saved state. onCreateView stores the root view, and onViewCreated then
 * makes lifecycleHelper call onViewChanged, which binds two click targets to openDdaPayments and
 * getCardDna. onSaveInstanceState and restoreState move three parcelable fields through the Bundle
 * under keys built at runtime by decrypt. The loading-dialog overrides push the superclass calls
 * onto the UI thread.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.content.res.Resources;
import android.graphics.Color;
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

/**
 * The class is both the view finder (HasViews) and the listener (OnViewChangedListener), so
 * onViewChanged receives this object and looks up views through internalFindViewById.
 */
public final class VoucherMailActivity_ extends TokenAppSecutityInfoActivity implements HasViews, OnViewChangedListener
{
    // Lookup data used by decrypt()
    private static int lengthOffset = 84;
    /**
     * decrypt reads this only when byteTable is null; otherwise byteTable supplies its entries.
     */
    private static short[] shortTable;
    private static int charOffset = 1976352370;
    // Counters that are only stepped through as control-flow noise
    private static int flowCounter;
    /**
     * Each update takes the form (other + constant) % 128, so from non-negative starting values
     * both counters stay within 0..127; their parity picks a branch in several methods.
     */
    private static int flowState = 1;
    private static byte[] byteTable = {};
    private static int indexOffset = -206510864;

    /**
     * Holds the root view from onCreateView until onDestroyView, and is null outside that span.
     */
    private View contentView;
    /**
     * Collects listeners registered during injectFields so that onViewCreated can notify them once
     * the view exists.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private final Map<Class<?>, Object> instanceMap;
    
    public VoucherMailActivity_() {
        this.lifecycleHelper = new OnViewChangedNotifier();
        this.instanceMap = new HashMap<>();
    }

    /**
     * Runs on the UI thread from hideLoadingDialog and goes through superHideLoadingDialog, so the
     * superclass body runs instead of re-entering the override, which would post the task again.
     */
    private static void runHideLoadingDialog(final VoucherMailActivity_ fragment) {
        final int n = flowCounter + 3;
        flowState = n % 128;
        fragment.superHideLoadingDialog();
        final int n2 = flowState + 101;
        flowCounter = n2 % 128;
        if (n2 % 2 != 0) {
            ((VoucherMailActivity_) null).superHashCode();
        }
    }

    private static void runShowLoadingDialog(final VoucherMailActivity_ fragment) {
        flowState = (flowCounter + 39) % 128;
        fragment.superShowLoadingDialog();
        flowCounter = (flowState + 7) % 128;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        final int n = flowCounter + 75;
        flowState = n % 128;
        if (n % 2 == 0) {
            // replaceNotifier returns the notifier it displaced, which is put back afterwards.
            // Listener registration in injectFields therefore lands on lifecycleHelper and not on
            // whatever notifier was current before.
            final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            this.injectFields(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
            int length = ((Object[]) null).length;
        }
        else {
            final OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            this.injectFields(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previous);
        }
    }
    
    @Override
    public <T extends View> T internalFindViewById(final int n) {
        final int n2 = flowCounter + 7;
        flowState = n2 % 128;
        View view;
        // Returns null before onCreateView has stored a view and after onDestroyView has cleared
        // it, which is why callers such as onViewChanged null-check the result.
        if (this.contentView != null) {
            view = this.contentView.findViewById(n);
        }
        else {
            flowCounter = (flowState + 99) % 128;
            view = null;
        }
        return (T)view;
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        final int n = flowState + 105;
        flowCounter = n % 128;
        // The superclass gets the first chance to supply the view, and the layout resource is
        // inflated only when it returns null.
        this.contentView = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        if (this.contentView == null) {
            final int n2 = flowCounter + 111;
            flowState = n2 % 128;
            if (n2 % 2 == 0) {
                // With attachToRoot true, LayoutInflater returns the container itself, so
                // contentView is then the parent view group rather than the inflated layout root.
                this.contentView = layoutInflater.inflate(2131624854, viewGroup, true);
            }
            else {
                this.contentView = layoutInflater.inflate(2131624854, viewGroup, false);
            }
        }
        return this.contentView;
    }
    
    @Override
    public void onDestroyView() {
        flowCounter = (flowState + 37) % 128;
        super.onDestroyView();
        // Cleared after the superclass teardown so later view lookups return null instead of
        // reaching the destroyed hierarchy.
        this.contentView = null;
        flowState = (flowCounter + 61) % 128;
    }
    
    private void injectFields(final Bundle bundle) {
        final int n = flowState + 19;
        flowCounter = n % 128;
        // getActivity() must be non-null here, which holds because onCreate runs with the fragment
        // attached.
        final Resources resources = this.getActivity().getResources();
        // This registers with the notifier that onCreate has just made current, that is,
        // lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        pageName = resources.getString(2132019986);
        application = CustomApplication_.getInstance();
        // State is restored before afterInjectBaseLoggedFragment runs, so that hook sees the saved
        // user and response objects when the fragment is recreated.
        this.restoreState(bundle);
        this.afterInjectBaseLoggedFragment();
        if (n % 2 != 0) {
            ((VoucherMailActivity_) null).superHashCode();
        }
        final int n2 = flowState + 21;
        flowCounter = n2 % 128;
        if (n2 % 2 != 0) {
            ((VoucherMailActivity_) null).superHashCode();
        }
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        final int n = flowCounter + 5;
        flowState = n % 128;
        super.onViewCreated(view, bundle);
        // This triggers onViewChanged for each listener registered in injectFields, and
        // contentView is set by now so the lookups can succeed.
        this.lifecycleHelper.notifyViewChanged(this);
        flowCounter = (flowState + 13) % 128;
    }
    
    @Override
    public void onViewChanged(final HasViews viewFinder) {
        flowState = (flowCounter + 59) % 128;
        final View internalFindViewById = viewFinder.internalFindViewById(2131428855);
        final View internalFindViewById2 = viewFinder.internalFindViewById(2131428828);
        // Each view is bound only if the layout contains it; a missing ID yields null and that
        // listener is skipped.
        if (internalFindViewById != null) {
            TokenResponse.setOnClickListener(internalFindViewById, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    VoucherMailActivity_.this.openDdaPayments();
                }
            });
        }
        if (internalFindViewById2 != null) {
            TokenResponse.setOnClickListener(internalFindViewById2, new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    VoucherMailActivity_.this.getCardDna();
                }
            });
            flowCounter = (flowState + 89) % 128;
        }
        // Runs whether or not either view was found.
        this.trackPage();
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        flowCounter = (flowState + 85) % 128;
        super.onSaveInstanceState(bundle);
        final int n = TextUtils.indexOf("", '0', 0, 0) + 206510865;
        final int n2 = -80 - ExpandableListView.getPackedPositionGroup(0L);
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Each key comes from decrypt, with arguments built from platform calls on constant
        // inputs. restoreState must build the same key for each field, or getParcelable will find
        // nothing for it.
        bundle.putParcelable(decrypt(n, n2,
                (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 14),
                (byte) (android.os.Process.getGidForName("") + 1),
                -1976352253 - ExpandableListView.getPackedPositionType(0L)).intern(), user);
        bundle.putParcelable(decrypt(ExpandableListView.getPackedPositionType(0L) + 206510867,
                Color.green(0) - 62, (short) (KeyEvent.getDeadChar(0, 0) + 70),
                (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getOffsetAfter("", 0) - 1976352273)
                .intern(), authenticationResponse);
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        bundle.putParcelable(decrypt(206510889
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                View.resolveSize(0, 0) - 53, (short) (Gravity.getAbsoluteGravity(0, 0) - 68),
                (byte) (AndroidCharacter.getMirror('0') - 48), -1976352261 - View.resolveSizeAndState(0, 0, 0)).intern(),
                managerContactDetailsForManager);
        flowState = (flowCounter + 7) % 128;
    }
    
    private void restoreState(final Bundle bundle) {
        final int n = flowState + 79;
        flowCounter = n % 128;
        if (n % 2 != 0) {
            ((VoucherMailActivity_) null).superHashCode();
        }
        // With no saved state, the three fields keep the values they already had.
        if (bundle == null) {
            return;
        }
        final int n2 = AndroidCharacter.getMirror('0') + 206510816;
        final float complexToFloat = TypedValue.complexToFloat(0);
        // Reads back the keys written in onSaveInstanceState, pairing user, authenticationResponse
        // and managerContactDetailsForManager with the same keys as the writes.
        user = (br.com.daldadex.pf.model.User) bundle.getParcelable(decrypt(n2,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 80,
                (short) (-14 - TextUtils.lastIndexOf("", '0', 0)), (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1976352253).intern());
        final int n3 = 206510867 - TextUtils.getOffsetAfter("", 0);
        final float maxVolume = AudioTrack.getMaxVolume();
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decrypt(n3,
                -61 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                (short) (TextUtils.indexOf("", '0', 0, 0) + 71), (byte) Color.blue(0), -1976352273 - Color.red(0))
                .intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decrypt(TextUtils.getCapsMode("",
                0, 0) + 206510888, (ViewConfiguration.getTouchSlop() >> 8) - 53, (short) (View.resolveSize(0, 0) - 68),
                (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                (ViewConfiguration.getTapTimeout() >> 16) - 1976352261).intern());
        flowState = (flowCounter + 45) % 128;
    }
    
    @Override
    public void showLoadingDialog() {
        try {
            // The superclass call is handed to UiThreadExecutor with an empty task id and zero
            // delay, so callers on background threads can show the dialog.
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    VoucherMailActivity_.runShowLoadingDialog(VoucherMailActivity_.this);
                }
            }, 0L);
        }
        catch (Exception ex) {
            // The exception is rethrown unchanged, so the surrounding try has no effect on what
            // callers see.
            throw ex;
        }
        flowCounter = (flowState + 81) % 128;
    }
    
    @Override
    public void hideLoadingDialog() {
        try {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    VoucherMailActivity_.runHideLoadingDialog(VoucherMailActivity_.this);
                }
            }, 0L);
        }
        catch (Exception ex) {
            throw ex;
        }
        flowCounter = (flowState + 11) % 128;
    }
    
    // Decodes an obfuscated string from the lookup tables
    private static String decrypt(final int n, final int n2, final short n3, final byte b, final int index) {
        final StringBuilder sb = new StringBuilder();
        // The output length is n2 + lengthOffset, unless that sum is -1, in which case the length
        // is read from the table at indexOffset + n. For example, a sum of 3 yields three
        // characters.
        int length = n2 + lengthOffset;
        final boolean fromTable = length == -1;
        // Which table is read depends on whether byteTable is null. On the byte path, the parity
        // of the updated flowState picks between dividing by lengthOffset and adding it.
        if (fromTable) {
            final byte[] bytes = byteTable;
            if (bytes != null) {
                final int n4 = flowCounter + 93;
                flowState = n4 % 128;
                int value;
                if (n4 % 2 == 0) {
                    value = bytes[indexOffset + n] / lengthOffset;
                }
                else {
                    value = bytes[indexOffset + n] + lengthOffset;
                }
                length = (byte) value;
            }
            else {
                length = (short) (shortTable[indexOffset + n] + lengthOffset);
                flowCounter = (flowState + 5) % 128;
            }
        }
        // A length of zero or below skips the loop and returns an empty string.
        if (length > 0) {
            final int n5 = flowState + 81;
            flowCounter = n5 % 128;
            int position;
            if (n5 % 2 != 0) {
                // The starting table index is one of two formulas chosen by the parity of
                // flowState + 81, and it is raised by one when the length came from the table.
                position = n % length - 3 >>> indexOffset;
            }
            else {
                position = n + length - 2 + indexOffset;
            }
            position += fromTable ? 1 : 0;
            // The first character does not depend on the tables; it is index + charOffset
            // truncated to 16 bits.
            char c = (char) (index + charOffset);
            sb.append(c);
            for (int i = 1; i < length; i++) {
                flowState = (flowCounter + 55) % 128;
                short step;
                if (byteTable == null) {
                    step = (short) (shortTable[position] + n3);
                }
                else {
                    step = (byte) (byteTable[position] + n3);
                }
                position--;
                // Each later character is the previous one plus (entry + n3) XOR b, reading the
                // table backwards. For example, previous 'A' (65) with a step of 3 and b of 1
                // gives 3^1 = 2, so 'C' (67).
                c += step ^ b;
                sb.append(c);
            }
        }
        return sb.toString();
    }
    
    public static class Builder extends FragmentBuilder<Builder, TokenAppSecutityInfoActivity>
    {
        @Override
        public TokenAppSecutityInfoActivity build() {
            // Delegates to create, so both entry points yield the same configured instance.
            return this.create();
        }
        
        public TokenAppSecutityInfoActivity create() {
            final VoucherMailActivity_ voucherMailActivity_ = new VoucherMailActivity_();
            // The builder's accumulated arguments become the fragment's arguments, which the
            // framework keeps when it recreates the fragment.
            voucherMailActivity_.setArguments(this.args);
            return voucherMailActivity_;
        }
    }

    private void superHideLoadingDialog() {
        // Lets the static UI-thread helpers call the superclass implementation directly, bypassing
        // this class's override.
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }
}
