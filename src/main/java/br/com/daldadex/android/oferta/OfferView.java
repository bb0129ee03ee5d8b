/*
 * Displays CRM offers inside a LinearLayout by passing itself to renderer classes. A SparseArray
 * of offers goes to OfferListRenderer. A single offer is checked for null and validity, then sent
 * by its type to the text, banner or video renderer. Horizontal padding is read from XML only in
 * the two-argument constructor, so the other constructors leave both paddings at 0. Any rejected
 * input is logged under the "FRAMEWORK_CRM" tag, and nothing is rendered.
 */
package br.com.daldadex.android.oferta;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import common.BannerOfferRenderer;
import common.ContentOfferListener;
import common.DisplayUtils;
import common.Offer;
import common.OfferListListener;
import common.OfferListRenderer;
import common.OfferListener;
import common.R;
import common.TextOfferRenderer;
import common.VideoOfferListener;
import common.VideoOfferRenderer;

public class OfferView extends LinearLayout {

    private boolean animated = false;

    private Context context;
    private int leftPadding, rightPadding;

    public OfferView(Context context) {
        super(context);
        this.context = context;
    }

    public OfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // The TypedArray must be recycled after use, and the finally block does this even when
        // reading a dimension throws.
        TypedArray appearance = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.OfferView, 0, 0);
        try {

            // When the attribute is absent, the default is 14dp converted to pixels for the
            // current screen density. Both sides use the same fallback.
            leftPadding = appearance.getDimensionPixelSize(R.styleable.OfferView_left,
                    DisplayUtils.dpToPx(context, 14));

            rightPadding = appearance.getDimensionPixelSize(R.styleable.OfferView_right,
                    DisplayUtils.dpToPx(context, 14));

        } finally {
            appearance.recycle();
        }

    }

    public OfferView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * The listener is cast to OfferListListener, so passing any other kind of OfferListener throws
     * ClassCastException instead of being logged.
     */
    public void showOffers(SparseArray<Offer> ofertas, OfferListener listener) {
        if (ofertas == null) {
            Log.e("FRAMEWORK_CRM", getResources().getString(R.string.offer_view_message_invalid_obj_null));
            return;
        }

        OfferListRenderer.render(this, context, ofertas, (OfferListListener) listener, leftPadding, rightPadding);
    }

    /**
     * The flag is stored on the view, so an animated value set here also applies to later calls of
     * the three-argument overload.
     */
    public void showOffer(Offer oferta, OfferListener listener, boolean animated, FragmentManager fm) {
        this.animated = animated;
        showOffer(oferta, listener, fm);
    }

    public void showOffer(Offer oferta, OfferListener listener, FragmentManager fm) {

        if (oferta == null) {
            Log.e("FRAMEWORK_CRM", getResources().getString(R.string.offer_view_message_invalid_obj_null));
            return;
        }

        if (!oferta.isValid()) {
            Log.e("FRAMEWORK_CRM", getResources().getString(R.string.offer_view_message_invalid_obj));
            return;
        }

        // Each case casts the listener to what its renderer expects: ContentOfferListener for text
        // and banner, VideoOfferListener for video. Only the video renderer receives the
        // FragmentManager.
        switch (oferta.getType()) {

            case TEXT:
                TextOfferRenderer.render(this, context, oferta, (ContentOfferListener) listener, this.animated, leftPadding, rightPadding);
                break;

            case BANNER:
                BannerOfferRenderer.render(this, context, oferta, (ContentOfferListener) listener, this.animated, leftPadding, rightPadding);
                break;

            case VIDEO:
                VideoOfferRenderer.render(this, context, oferta, (VideoOfferListener) listener, this.animated, fm, leftPadding, rightPadding);
                break;

            default:
                Log.e("FRAMEWORK_CRM", getResources().getString(R.string.offer_view_message_invalid_obj_type));
                break;
        }
    }
}
