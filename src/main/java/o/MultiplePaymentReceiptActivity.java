/*
 * A fragment that extends MultiplePaymentConfirmationActivity_ and hooks it into the
 * AndroidAnnotations view-injection lifecycle. onCreate makes its own OnViewChangedNotifier the
 * current one while dependencies are injected and saved state is restored. onCreateView inflates
 * or reuses the content view, and onViewCreated fires the notifier so that onViewChanged binds the
 * click handler and calls initViews. The user, the authentication response and the manager contact
 * details are saved and restored under bundle keys that decodeString builds at runtime.
 * Loading-dialog requests are posted to the UI thread and then reach the superclass through
 * private bridge methods.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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

public final class MultiplePaymentReceiptActivity extends MultiplePaymentConfirmationActivity_ implements HasViews, OnViewChangedListener
{
    /**
     * Fallback table that decodeString reads only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Added to decodeString's firstChar to give the first character of the result.
     */
    private static int charOffset = 720192459;
    /**
     * Added to decodeString's lengthOffset to give the result length; a sum of -1 means the length
     * is read from the table instead.
     */
    private static int lengthBias = 105;
    // Counters driving the opaque branches throughout this class.
    private static int mutationCount;
    /**
     * Paired with mutationCount: each update sets one counter to the other plus a constant, modulo
     * 128, so both stay in 0..127.
     */
    private static int mutationIndex = 1;
    /**
     * decodeString prefers this table over shortTable whenever it is non-null.
     */
    private static byte[] byteTable = {};
    /**
     * Added to the caller's index to turn it into a position in byteTable or shortTable.
     */
    private static int baseIndex = -2145013761;

    /**
     * View produced by onCreateView; internalFindViewById searches inside it, and onDestroyView
     * clears it so later lookups return null.
     */
    private View contentView;
    private final Map<Class<?>, Object> extensions;
    /**
     * Made the current notifier during onCreate so that listener registration in
     * injectDependencies attaches to it; onViewCreated fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper;

    public MultiplePaymentReceiptActivity()
    {
        this.lifecycleHelper = new OnViewChangedNotifier();
        this.extensions = new HashMap<Class<?>, Object>();
    }

    /**
     * Static entry used by the Runnable posted from showLoadingDialog to reach the superclass
     * dialog through the private bridge.
     */
    static void performShowLoadingDialog(MultiplePaymentReceiptActivity activity)
    {
        int counter = mutationCount + 3;
        mutationIndex = counter % 128;
        activity.super$showLoadingDialog();
        counter = mutationIndex + 63;
        mutationCount = counter % 128;
    }

    /**
     * Static entry used by the Runnable posted from hideLoadingDialog; it calls the superclass
     * through the bridge rather than the overridden method.
     */
    static void performHideLoadingDialog(MultiplePaymentReceiptActivity activity)
    {
        int counter = mutationIndex + 59;
        mutationCount = counter % 128;
        boolean odd = counter % 2 != 0;
        activity.super$hideLoadingDialog();
        if( odd )
        {
            int trap = 26 / 0;
        }
        counter = mutationIndex + 17;
        mutationCount = counter % 128;
        if( counter % 2 != 0 )
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns a Builder whose build produces an instance of this class carrying the builder's
     * arguments.
     */
    public static Builder newBuilder()
    {
        Builder bld = new Builder();
        int counter = mutationCount + 23;
        mutationIndex = counter % 128;
        if( counter % 2 == 0 )
        {
            int trap = 8 / 0;
        }
        return bld;
    }

    /**
     * Searches only inside contentView, so a lookup before onCreateView or after onDestroyView
     * returns null instead of throwing.
     */
    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        View view = this.contentView;
        if( view == null )
        {
            int counter = mutationCount + 73;
            mutationIndex = counter % 128;
            if( counter % 2 == 0 )
            {
                int length = ((Object[]) null).length;
            }
            counter = mutationIndex + 101;
            mutationCount = counter % 128;
            return null;
        }
        else
            return (T) view.findViewById(id);
    }

    /**
     * Order matters: the own notifier is installed before injectDependencies registers this as a
     * listener. The previous notifier is put back after super.onCreate, so registrations from
     * other components don't land here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        int counter = mutationCount + 63;
        mutationIndex = counter % 128;
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        this.injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        counter = mutationCount + 57;
        mutationIndex = counter % 128;
    }

    /**
     * Uses the superclass view if there is one and inflates its own layout only when that is null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        int counter = mutationIndex + 103;
        mutationCount = counter % 128;
        if( counter % 2 != 0 )
        {
            View view = this.contentView = super.onCreateView(inflater, container, savedInstanceState);
            int trap = 22 / 0;
            if( view != null )
                return this.contentView;
        }
        else
        {
            this.contentView = super.onCreateView(inflater, container, savedInstanceState);
            if( this.contentView != null )
                return this.contentView;
        }
        // attachToRoot is false because the framework attaches the returned fragment view to
        // container itself.
        this.contentView = inflater.inflate(2131624971, container, false);
        counter = mutationIndex + 23;
        mutationCount = counter % 128;
        return this.contentView;
    }

    /**
     * Dropping contentView after super.onDestroyView keeps the old hierarchy from being searched
     * or held once it is torn down.
     */
    @Override
    public void onDestroyView()
    {
        int counter = mutationCount + 13;
        mutationIndex = counter % 128;
        if( counter % 2 != 0 )
        {
            super.onDestroyView();
            this.contentView = null;
        }
        else
        {
            super.onDestroyView();
            this.contentView = null;
            int trap = 76 / 0;
        }
        counter = mutationCount + 7;
        mutationIndex = counter % 128;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        int counter = mutationIndex + 103;
        mutationCount = counter % 128;
        super.onSaveInstanceState(outState);
        // The three keys built here must equal the ones built in restoreState, in the same
        // pairing: the first belongs to user, the second to authenticationResponse and the third
        // to managerContactDetailsForManager.
        int userIndex = 2145013761 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        outState.putParcelable(decodeString(userIndex,
                (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) - 101,
                (short) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                (byte) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.getOffsetAfter("", 0) - 720192342)
                .intern(), this.user);
        int authIndex = TextUtils.indexOf("", "") + 2145013764;
        int authLength = MotionEvent.axisFromString("") - 82;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float pointLength = PointF.length(0.0F, 0.0F);
        outState.putParcelable(decodeString(authIndex, authLength, (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), Color.alpha(0) - 720192362).intern(),
                this.authenticationResponse);
        int managerIndex = android.graphics.ImageFormat.getBitsPerPixel(0) + 2145013786;
        long managerZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        outState.putParcelable(decodeString(managerIndex, -73 - (managerZoomTimeout < 0L ? -1 : managerZoomTimeout == 0L ? 0 : 1),
                (short) (AndroidCharacter.getMirror('0') - 48),
                (byte) (ExpandableListView.getPackedPositionChild(0L) + 1),
                -720192350 - TextUtils.getOffsetAfter("", 0)).intern(), this.managerContactDetailsForManager);
        counter = mutationIndex + 77;
        mutationCount = counter % 128;
    }

    /**
     * Runs when lifecycleHelper is notified from onViewCreated. It binds onActionButtonClick to
     * the view with that id and then calls initViews, so setup code sees views that already exist.
     */
    @Override
    public void onViewChanged(HasViews finder)
    {
        int counter = mutationCount + 107;
        mutationIndex = counter % 128;
        View actionView;
        if( counter % 2 == 0 )
        {
            actionView = finder.internalFindViewById(2131428915);
            ((MultiplePaymentReceiptActivity) null).super$hashCode();
        }
        else
            actionView = finder.internalFindViewById(2131428915);
        // A layout without that view is tolerated: only the listener is skipped, and initViews
        // still runs.
        if( actionView != null )
        {
            TokenResponse.setOnClickListener(actionView, new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    MultiplePaymentReceiptActivity.this.onActionButtonClick(view);
                }
            });
        }

        this.initViews();
        counter = mutationIndex + 5;
        mutationCount = counter % 128;
    }

    /**
     * super runs first so the view is fully set up before the notifier calls onViewChanged on the
     * registered listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        int counter = mutationCount + 61;
        mutationIndex = counter % 128;
        if( counter % 2 != 0 )
        {
            super.onViewCreated(view, savedInstanceState);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        else
        {
            super.onViewCreated(view, savedInstanceState);
            this.lifecycleHelper.notifyViewChanged(this);
            int trap = 97 / 0;
        }
    }

    // Rebuilds an encoded string from the lookup tables.
    private static String decodeString( int index, int lengthOffset, short delta, byte mask, int firstChar )
    {
        // How the result is built: the first character is firstChar plus charOffset, and each
        // later character adds (table entry + delta) XOR mask to the previous one, reading the
        // table backward.
        StringBuilder strBuilder = new StringBuilder();
        // For example, a lengthOffset of -106 gives -1 with lengthBias 105, which switches to
        // reading the length from the table slot at baseIndex + index.
        int length = lengthOffset + lengthBias;
        int position = 1;
        boolean lengthFromTable = length == -1;

        if( lengthFromTable )
        {
            if( byteTable != null )
                length = (byte) (byteTable[baseIndex + index] + lengthBias);
            else
            {
                length = (short) (shortTable[baseIndex + index] + lengthBias);
                int counter = mutationIndex + 65;
                mutationCount = counter % 128;
            }
        }
        // A length of zero or less skips building, so an empty string is returned.
        if( length > 0 )
        {
            // Starts at the entry for the last character. When the length came from the table,
            // that table slot holds the length, so the character steps sit one slot higher and
            // extra adds 1.
            int tableIndex = index + length - 2 + baseIndex;
            int extra;
            if( lengthFromTable )
            {
                int counter = mutationCount + 11;
                mutationIndex = counter % 128;
                extra = 1;
            }
            else
                extra = 0;
            tableIndex = tableIndex + extra;

            // current is a char, so this sum and each later += wrap within 16 bits.
            char current = (char) (firstChar + charOffset);
            strBuilder.append(current);
            int counter = mutationIndex + 37;
            mutationCount = counter % 128;

            // Runs length - 1 times, because the first character was already appended before the
            // loop.
            for( ; position < length; position++ )
            {
                counter = mutationIndex + 27;
                mutationCount = counter % 128;
                short step;
                if( counter % 2 != 0 )
                {
                    byte[] bytes = byteTable;
                    int trap = 36 / 0;
                    if( bytes == null )
                        step = (short) (shortTable[tableIndex] + delta);
                    else
                        step = (byte) (byteTable[tableIndex] + delta);
                }
                else if( byteTable == null )
                    step = (short) (shortTable[tableIndex] + delta);
                else
                    step = (byte) (byteTable[tableIndex] + delta);
                // The index moves down one slot per character, so characters are produced from the
                // highest table slot toward the lowest.
                tableIndex--;
                // The step is XORed with mask before it is added; a mask of 0 adds the table value
                // plus delta unchanged.
                current += step ^ mask;
                strBuilder.append(current);
            }
        }
        return strBuilder.toString();
    }

    /**
     * Private bridges let the static helpers call the superclass versions of methods this class
     * overrides; calling the overrides instead would post the dialog task again and loop.
     */
    private int super$hashCode()
    {
        return super.hashCode();
    }

    private void super$hideLoadingDialog()
    {
        super.hideLoadingDialog();
    }

    private void super$showLoadingDialog()
    {
        super.showLoadingDialog();
    }

    /**
     * Queues the superclass hide on the main thread with zero delay, so callers may invoke it from
     * any thread; the method returns without waiting for the dialog.
     */
    @Override
    public void hideLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                MultiplePaymentReceiptActivity.performHideLoadingDialog(MultiplePaymentReceiptActivity.this);
            }
        }, 0L);
        int counter = mutationIndex + 27;
        mutationCount = counter % 128;
    }

    /**
     * Must run while lifecycleHelper is the current notifier. After the listener is registered,
     * application is set and saved state is restored, and afterInjectBaseLoggedFragment runs last
     * so it sees the restored fields.
     */
    private void injectDependencies(Bundle savedInstanceState)
    {
        int counter = mutationCount + 39;
        mutationIndex = counter % 128;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.restoreState(savedInstanceState);
        this.afterInjectBaseLoggedFragment();
        counter = mutationCount + 93;
        mutationIndex = counter % 128;

        if( counter % 2 == 0 )
        {
            int trap = 26 / 0;
        }
    }

    /**
     * A null bundle, as on first creation, returns early and leaves all three fields as they were.
     */
    private void restoreState(Bundle savedInstanceState)
    {
        int counter = mutationCount + 93;
        mutationIndex = counter % 128;

        if( counter % 2 == 0 )
        {
            int trap = 72 / 0;
            if( savedInstanceState == null )
                return;
        }
        else if( savedInstanceState == null )
            return;

        int userIndex = 2145013761 - (ViewConfiguration.getEdgeSlop() >> 16);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        float pointLength = PointF.length(0.0F, 0.0F);
        // A key that differs from the one written in onSaveInstanceState makes getParcelable
        // return null, so the field would be lost after recreation.
        this.user = (br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decodeString(userIndex,
                -101 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1), -720192294 - AndroidCharacter.getMirror('0'))
                .intern());
        int authIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2145013764;
        int authLength = -83 - Drawable.resolveOpacity(0, 0);
        short authDelta = (short) (ViewConfiguration.getTouchSlop() >> 8);
        long uptime = SystemClock.uptimeMillis();
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(authIndex, authLength, authDelta,
                (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                View.MeasureSpec.getMode(0) - 720192362).intern());
        // Reads the third key, which pairs with the last putParcelable in onSaveInstanceState.
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(2145013785
                - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", '0') - 73,
                (short) (ViewConfiguration.getFadingEdgeLength() >> 16), (byte) Color.alpha(0),
                TextUtils.indexOf("", "") - 720192350).intern());
        counter = mutationCount + 105;
        mutationIndex = counter % 128;
        if( counter % 2 == 0 )
        {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Posts the superclass show to the main thread through UiThreadExecutor with zero delay, so
     * background callers don't touch views directly.
     */
    @Override
    public void showLoadingDialog()
    {
        UiThreadExecutor.runTask("", new Runnable()
        {
            @Override
            public void run()
            {
                MultiplePaymentReceiptActivity.performShowLoadingDialog(MultiplePaymentReceiptActivity.this);
            }
        }, 0L);
        int counter = mutationCount + 21;
        mutationIndex = counter % 128;
        if( counter % 2 == 0 )
        {
            ((MultiplePaymentReceiptActivity) null).super$hashCode();
        }
    }

    /**
     * Builds instances of this class; build and newActivity both return a new instance typed as
     * the superclass.
     */
    public static class Builder extends FragmentBuilder<Builder, MultiplePaymentConfirmationActivity_>
    {
        @Override
        public MultiplePaymentConfirmationActivity_ build()
        {
            return this.newActivity();
        }

        public MultiplePaymentConfirmationActivity_ newActivity()
        {
            MultiplePaymentReceiptActivity activity = new MultiplePaymentReceiptActivity();
            // The builder's arguments bundle is set through setArguments, so the fragment still
            // has it after the system recreates it.
            activity.setArguments(this.args);
            return activity;
        }
    }
}
