/*
 * AndroidAnnotations wiring for CardDashboardExpandableView. Constructors run init_, which reads
 * dimension resources into fields, obtains the input method service and registers this view with a
 * private notifier. onFinishInflate inflates R.layout.view_card_dashboard_expandable once and
 * fires that notifier. onViewChanged then binds the child views, attaches the close, read-barcode
 * and pay-bill click listeners, and calls afterViews last, so afterViews sees every bound field.
 * The name of the system service requested in init_ is built by decodeString from STRING_DATA.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.components.tooltip.Tooltip;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.custom.BoletoBancarioEditText;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;

public final class CardDashboardExpandableView_
    extends CardDashboardExpandableView
    implements HasViews, OnViewChangedListener
{

    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    private static final byte[] STRING_DATA = {120, 65, 81, 125, -8, -5, -8, -2, 18, -17, 5, -18, 9, -10, 8};

    private static int stringSeed = 30;

    /**
     * Guards against inflating the layout twice if onFinishInflate runs again; later calls only
     * reach super.
     */
    private boolean alreadyInflated_ = false;

    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();

    public CardDashboardExpandableView_(Context context) {
        super(context);
        init_();
    }

    public CardDashboardExpandableView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_card_dashboard_expandable, this);
            onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
        }
        super.onFinishInflate();
    }

    private void init_() {
        org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_previous = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The Resources object is fetched once and reused for the four dimension reads below.
        Resources resources_ = this.getContext().getResources();
        {
            // getDimension keeps the fractional pixel value as a float. The next three use
            // getDimensionPixelSize, which rounds to whole pixels and gives at least 1 pixel for a
            // non-zero size.
            defaultTextSize = resources_.getDimension(R.dimen.default_text_14_sp);
        }
        {
            cardHeight = resources_.getDimensionPixelSize(R.dimen.card_dashboard_height);
        }
        {
            dp1Size = resources_.getDimensionPixelSize(R.dimen.size_1dp);
        }
        {
            dp2Size = resources_.getDimensionPixelSize(R.dimen.size_2dp);
        }
        {
            // The service name comes from decodeString with all arguments 0. The result is cast
            // straight to InputMethodManager, so the returned service must be of that type.
            inputMethodManager = ((android.view.inputmethod.InputMethodManager) getContext().getSystemService(decodeString(0, (short) 0, (byte) 0).intern()));
        }
        {
            primaryDarkColor = br.com.daldadex.pf.CustomApplication_.getInstance();
        }
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_previous);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = ((TextView) (hasViews.internalFindViewById(R.id.textviewTitle)));
        iconView = ((ImageView) (hasViews.internalFindViewById(R.id.imageviewIcon)));
        barcodeEditText = ((BoletoBancarioEditText) (hasViews.internalFindViewById(R.id.editTextBarcode)));
        expandedContainer = ((RelativeLayout) (hasViews.internalFindViewById(R.id.relativeContainerExpanded)));
        cardContainer = ((LinearLayout) (hasViews.internalFindViewById(R.id.linearCardContainer)));
        payBillButton = ((TypefacedButtonView) (hasViews.internalFindViewById(R.id.payBill)));
        barcodeErrorTooltip = ((Tooltip) (hasViews.internalFindViewById(R.id.tooltip_barcode_error)));
        separatorView = hasViews.internalFindViewById(R.id.separator);
        barcodeLabelView = ((TypefacedTextView) (hasViews.internalFindViewById(R.id.barcodeLabel)));
        View closeExpandedView = hasViews.internalFindViewById(R.id.close);
        View cameraView = hasViews.internalFindViewById(R.id.readBarcode);
        // Each click listener is attached only when its view was found, since the lookups return
        // null for ids absent from the layout.
        if (closeExpandedView!= null) {
            closeExpandedView.setOnClickListener(new CloseClickListener(this));
        }
        if (cameraView!= null) {
            cameraView.setOnClickListener(new ReadBarcodeClickListener(this));
        }
        if (payBillButton!= null) {
            payBillButton.setOnClickListener(new PayBillClickListener(this));
        }
        // Called after every field above is assigned, so afterViews can use them without waiting
        // for another callback.
        afterViews();
    }

    // Decodes a string from the embedded byte table.
    private static String decodeString(int indexFactor, short lengthFactor, byte valueFactor) {
        byte[] data = STRING_DATA;
        // The arguments are scaled into a start value, output length and table index. With all
        // three 0, as init_ passes them, the result is 12 bytes long and reading starts at index
        // 4.
        int value = valueFactor * 2 + 105;
        int length = lengthFactor * 4 + 12;
        int position = 0;
        int index = indexFactor * 3 + 4;
        byte[] out = new byte[length];
        if (data == null) {
            value = value + -index - 3;
            index++;
        }
        // Each pass stores the current value, then derives the next by subtracting the next table
        // entry and 3. The loop returns right after the length-th byte, so it reads length − 1
        // entries, here indices 4 through 14, the last index of STRING_DATA.
        while (true) {
            // The cast keeps only the low 8 bits, so a running value outside the byte range wraps.
            out[position] = (byte) value;
            if (++position == length) {
                // This String constructor sets each char's high byte to 0, so each output byte
                // becomes one char in the range 0–255.
                return new String(out, 0);
            }
            value = value + -data[index] - 3;
            index++;
        }
    }

}
