/*
 * Renders one automatic-payment row inside a swipeable layout and sends its gestures outward. bind
 * casts the item and passes it to bindBalances, which fills the title, subtitle and amount,
 * records the position, builds the container's spoken description, sets clickability from the
 * listener and lets bindInfo choose the swipe and icon state. Click, tap and long-click handlers
 * report the position and a string key from decodeString to the listener, while an opened swipe
 * reports the position to the Callback. Static counters shared by every instance are rewritten
 * modulo 128 along the way.
 */
package br.com.daldadex.pf.feature.payment.automatic.view;

import o.ClickableHolder;
import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentInfo;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.ui.swipe.SwipeLayout;

import common.ActionHelper;
import o.BaseItemAdapter;
import common.FeatureFlags;
import common.PaymentBalances;
import common.ViewHelper;

public class AutomaticPaymentItemView extends FrameLayout implements ClickableHolder.Bindable {
    // Counters that drive the opaque branch conditions below.
    private static int predicateCounter;
    private static int predicateState = 1;
    /**
     * These constants, with byteTable, shortTable and tableOffset, are read only by decodeString.
     */
    private static int charBase = 106684951;
    private static int lengthOffset = 17;
    private static short[] shortTable;
    private static byte[] byteTable = {33, 106, -62, 33, 106, -62, 33, 125, -124, 126, -3, -8, 15, -9, 4, -64, 63, -61, -53, -56, 52, 0, 0, 0, 0};
    private static int tableOffset = 877035417;
    /**
     * Receives the row position when the swipe opens; setupSwipe's listener dereferences it, so it
     * must be set before a swipe can open.
     */
    private Callback callback;
    SwipeLayout swipeLayout;
    TextView amountView;
    TextView subtitleView;
    ViewGroup container;
    TypefacedTextView statusView;
    TextView titleView;
    /**
     * Copied from the bound item in bindBalances and passed to both the callback and the listener.
     */
    private int position;
    ImageView iconView;
    /**
     * Whether this is null decides, in updateClickable, if the swipe layout accepts clicks.
     */
    private BaseItemAdapter.Listener listener;

    public interface Callback {
        void onResult(int i);
    }

    public AutomaticPaymentItemView(Context context) {
        super(context);
    }

    public AutomaticPaymentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutomaticPaymentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(Object item) {
        int step = predicateCounter + 31;
        predicateState = step % 128;
        if (step % 2 != 0) {
            bindBalances((PaymentBalances) item);
        } else {
            bindBalances((PaymentBalances) item);
            ((Object) null).hashCode();
        }
        int nextStep = predicateCounter + 109;
        predicateState = nextStep % 128;
        int parity = nextStep % 2;
    }

    public void setupSwipe() {
        // Only opening is reported; closing the swipe triggers nothing.
        this.swipeLayout.setOnSwipeListener(new SwipeLayout.OnSwipeListener() {
            @Override
            public void onOpen(SwipeLayout swipeLayout) {
                AutomaticPaymentItemView.this.callback.onResult(AutomaticPaymentItemView.this.position);
            }

            @Override
            public void onClose(SwipeLayout swipeLayout) {
            }
        });
        int step = predicateCounter + 63;
        predicateState = step % 128;
        if (step % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    void onItemClick(View view) {
        int step = predicateState + 101;
        predicateCounter = step % 128;
        int parity = step % 2;
        BaseItemAdapter.Listener current = this.listener;
        if (current != null) {
            int nextStep = predicateCounter + 103;
            predicateState = nextStep % 128;
            int nextParity = nextStep % 2;
            // intern returns the pooled canonical String, so equal action keys share one instance.
            current.onItemAction(view, this.position,
                    decodeString(-877035410 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.green(0) - 13,
                    (short) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (byte) (117 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    (ViewConfiguration.getLongPressTimeout() >> 16) - 106684846).intern());
            int lastStep = predicateState + 97;
            predicateCounter = lastStep % 128;
            int lastParity = lastStep % 2;
        }
    }

    /**
     * Same path as onItemClick: with no listener nothing happens, otherwise the view, the position
     * and a decoded key are forwarded.
     */
    void onItemTap(View v) {
        BaseItemAdapter.Listener current = this.listener;
        if (current != null) {
            int step = predicateState + 17;
            predicateCounter = step % 128;
            int parity = step % 2;
            current.onItemAction(v, this.position,
                    decodeString((ViewConfiguration.getLongPressTimeout() >> 16) - 877035402,
                    View.MeasureSpec.getSize(0) - 10, (short) (TextUtils.lastIndexOf("", '0', 0) + 1),
                    (byte) (54 - TextUtils.indexOf("", "", 0, 0)), View.resolveSizeAndState(0, 0, 0) - 106684836)
                    .intern());
            int nextStep = predicateCounter + 65;
            predicateState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    /**
     * The third gesture handler; it differs from the other two only in the arguments it passes to
     * decodeString.
     */
    void onItemLongClick(View v) {
        BaseItemAdapter.Listener current = this.listener;
        if (current != null) {
            int step = predicateState + 27;
            predicateCounter = step % 128;
            int parity = step % 2;
            current.onItemAction(v, this.position,
                    decodeString(-877035407 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    -11 - Color.blue(0), (short) TextUtils.getOffsetBefore("", 0),
                    (byte) (TextUtils.lastIndexOf("", '0', 0) - 5), KeyEvent.normalizeMetaState(0) - 106684852).intern());
        }
        int step = predicateCounter + 85;
        predicateState = step % 128;
        if (step % 2 == 0) {
            int quotient = 71 / 0;
        }
    }

    /**
     * Storing a listener does not change clickability at once; that happens only when bindBalances
     * next runs updateClickable.
     */
    public void setListener(BaseItemAdapter.Listener l) {
        int step = predicateCounter + 7;
        predicateState = step % 128;
        if (step % 2 != 0) {
            this.listener = l;
        } else {
            this.listener = l;
            int quotient = 70 / 0;
        }
        int nextStep = predicateState + 111;
        predicateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 31 / 0;
        }
    }

    public void setCallback(Callback callback) {
        int step = predicateCounter + 91;
        predicateState = step % 128;
        int parity = step % 2;
        this.callback = callback;
        int nextStep = predicateCounter + 71;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public void closeSwipe() {
        int step = predicateCounter + 33;
        predicateState = step % 128;
        if (step % 2 != 0) {
            this.swipeLayout.close();
        } else {
            this.swipeLayout.close();
            ((Object) null).hashCode();
        }
    }

    /**
     * With no listener the swipe layout loses its action and stops taking clicks; with one it
     * becomes clickable and the container's description and style are reapplied.
     */
    private void updateClickable() {
        if (this.listener == null) {
            ActionHelper.removeAction(this.swipeLayout, null);
            this.swipeLayout.setClickable(false);
        } else {
            int step = predicateCounter + 9;
            predicateState = step % 128;
            int parity = step % 2;
            this.swipeLayout.setClickable(true);
            ViewGroup viewGroup = this.container;
            viewGroup.setContentDescription(viewGroup.getContentDescription());
            ViewHelper.applyStyle(this.container);
        }
        // The outer frame is always left non-clickable, so clicks can land only on the swipe
        // layout.
        ActionHelper.removeAction(this, null);
        setClickable(false);
        int step = predicateState + 65;
        predicateCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * The order matters: position must be set before any gesture reports it, and setDescription
     * and updateClickable run before bindInfo settles swipe and icon state.
     */
    public void bindBalances(PaymentBalances item) {
        int step = predicateCounter + 87;
        predicateState = step % 128;
        int parity = step % 2;
        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the swipe layout and
        // read the container's description.
        this.swipeLayout.setImportantForAccessibility(2);
        this.titleView.setText(item.getTitle());
        this.subtitleView.setText(item.getSubtitle());
        this.amountView.setText(item.getAmount());
        this.position = item.getPosition();
        setDescription(item);
        updateClickable();
        bindInfo(item.getInfo());
        int nextStep = predicateCounter + 53;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Formats a pattern from decodeString with date, reference and note as arguments, in that
     * order, and sets the result as the container's content description.
     */
    private void setDescription(PaymentBalances item) {
        int step = predicateCounter + 99;
        predicateState = step % 128;
        int parity = step % 2;
        ViewGroup viewGroup = this.container;
        // String.format consumes these in array order for sequential placeholders, so reordering
        // them changes what is spoken.
        Object[] args = {item.getDate(), item.getReference(), item.getNote()};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int index = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 877035418;
        int lengthKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 9;
        short shift = (short) (-1 - TextUtils.indexOf("", '0'));
        byte mask = (byte) (-16777105 - Color.rgb(0, 0, 0));
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        viewGroup.setContentDescription(String.format(decodeString(index, lengthKey, shift, mask,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 106684913).intern(), args));
        int nextStep = predicateCounter + 69;
        predicateState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Three cases: with the service-component flag on, swipe is disabled and the status view is
     * hidden from accessibility; otherwise swipe is enabled only when ViewHelper reports not
     * enabled and the payment is blocked; every other case disables it.
     */
    private void bindInfo(AutomaticPaymentInfo info) {
        int step = predicateState + 17;
        predicateCounter = step % 128;
        boolean serviceComponent;
        if (step % 2 != 0) {
            serviceComponent = FeatureFlags.getServiceComponent();
            ((Object) null).hashCode();
        } else {
            serviceComponent = FeatureFlags.getServiceComponent();
        }
        // In this branch a blocked payment leaves the icon and status visibility as they were
        // before.
        if (serviceComponent) {
            this.swipeLayout.setEnableSwipe(false);
            this.statusView.setImportantForAccessibility(2);
            if (!info.isBlocked()) {
                int nextStep = predicateCounter + 11;
                predicateState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    this.iconView.setVisibility(65);
                    this.statusView.setVisibility(51);
                } else {
                    this.iconView.setVisibility(View.GONE);
                    this.statusView.setVisibility(View.GONE);
                }
            }
        } else if (!ViewHelper.isEnabled(getContext()) && info.isBlocked()) {
            enableSwipe();
        } else {
            disableSwipe();
            int nextStep = predicateCounter + 81;
            predicateState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        int lastStep = predicateCounter + 111;
        predicateState = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    /**
     * INVISIBLE keeps the icon's layout space, while GONE removes the status view from layout
     * entirely.
     */
    private void disableSwipe() {
        int step = predicateCounter + 69;
        predicateState = step % 128;
        int parity = step % 2;
        this.swipeLayout.setEnableSwipe(false);
        this.iconView.setVisibility(View.INVISIBLE);
        this.statusView.setVisibility(View.GONE);
        int nextStep = predicateState + 27;
        predicateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int quotient = 31 / 0;
        }
    }

    /**
     * Both branches make the same three calls: swipe on, icon and status visible.
     */
    private void enableSwipe() {
        int step = predicateState + 45;
        predicateCounter = step % 128;
        if (step % 2 == 0) {
            this.swipeLayout.setEnableSwipe(true);
            this.iconView.setVisibility(View.VISIBLE);
            this.statusView.setVisibility(View.VISIBLE);
        } else {
            this.swipeLayout.setEnableSwipe(true);
            this.iconView.setVisibility(View.VISIBLE);
            this.statusView.setVisibility(View.VISIBLE);
        }
    }

    // Decodes an obfuscated string from the encoded tables.
    private static String decodeString(int index, int lengthKey, short shift, byte mask, int charKey) {
        // The length is lengthKey plus lengthOffset; for example a lengthKey of -13 with
        // lengthOffset 17 yields four characters, and any result of zero or less returns an empty
        // string.
        StringBuilder builder = new StringBuilder();
        int length = lengthKey + lengthOffset;
        // A computed length of exactly -1 means the length is read from the table instead, at
        // tableOffset plus index.
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            int step = predicateState + 99;
            predicateCounter = step % 128;
            int parity = step % 2;
            byte[] table = byteTable;
            if (table != null) {
                // The byte cast keeps the table-derived length within -128 to 127.
                length = (byte) (table[tableOffset + index] + lengthOffset);
            } else {
                length = (short) (shortTable[tableOffset + index] + lengthOffset);
                int nextStep = predicateState + 113;
                predicateCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        if (length > 0) {
            // Reading starts at the last entry for this string and moves backward; the extra 1
            // skips the length entry when one was used.
            int tablePosition = index + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
            // The first character comes straight from charKey plus charBase; each later one is the
            // previous character plus a table-derived delta.
            char c = (char) (charKey + charBase);
            builder.append(c);
            for (int i = 1; i < length; i++) {
                int step = predicateState + 37;
                predicateCounter = step % 128;
                int parity = step % 2;
                if (byteTable != null) {
                    byte[] table = byteTable;
                    // Compound assignment to a char narrows the sum, so values wrap modulo 65536
                    // instead of overflowing.
                    c += (byte) (table[tablePosition] + shift) ^ mask;
                    tablePosition--;
                    int nextStep = predicateState + 51;
                    predicateCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    short[] table = shortTable;
                    c += (short) (table[tablePosition] + shift) ^ mask;
                    tablePosition--;
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
