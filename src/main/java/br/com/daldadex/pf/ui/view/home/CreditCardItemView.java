/*
 * Shows one credit card (image, title, last digits and validity) and opens the invoices screen
 * when tapped. CreditCardItemView_ sets its view fields and routes root-layout clicks to
 * openInvoices, so the setters must run after inflation. openInvoices pushes a screen into the
 * home container of the hosting activity and then tells the optional click listener. Text comes
 * from format string resources, and Picasso fetches the card image from a URL built from a
 * resource and the image id.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.util.NavigationUtils;

import com.squareup.picasso.Picasso;
import com.daldadex.R;

import java.util.HashMap;

public class CreditCardItemView extends RelativeLayout {

    private static final byte[] ENCODED = {18, 22, 126, -6, -10, 14, 10, -29, -3, 16, 1, -18, 14, -14, -2, 26, -26, -6, 18,
            0, -4, -18, 29, -15, 2, 10, -18, -10, 17};
    private static int stringSeed = 230;

    ImageView cardImage;

    TextView titleText;

    TextView finalNumberText;

    TextView validityText;

    private OnClickListener clickListener;

    public CreditCardItemView(Context context) {
        super(context);
    }

    public CreditCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreditCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCardDescription(String cardDescription) {
        // Html.fromHtml renders markup from the formatted card_name resource, so tags in that
        // string style the title instead of showing as text.
        titleText.setText(Html.fromHtml(String.format(getContext().getString(R.string.card_name), cardDescription)));
    }

    public void setCardFinalNumber(String cardFinalNumber) {
        finalNumberText.setText(String.format(getContext().getString(R.string.final_number), cardFinalNumber));
    }

    public void setCardValidity(String validity) {
        // Null or empty hides the text view. Otherwise only the text is set and the visibility is
        // left untouched.
        if (TextUtils.isEmpty(validity)) {
            validityText.setVisibility(GONE);
        } else {
            validityText.setText(String.format(getContext().getString(R.string.invoice_date),validity));
        }
    }

    public void loadCardImage(String imageId) {
        // fit() defers loading until cardImage has been measured and then scales the image to that
        // size. The placeholder shows in the meantime.
        Picasso
                .with(getContext())
                .load(String.format(getContext().getString(R.string.card_thumb_base_url), imageId))
                .placeholder(R.drawable.img_placeholder_cartao)
                .fit()
                .centerCrop()
                .into(cardImage);
    }

    void openInvoices() {
        // The same ENCODED byte feeds all three seeds of decode, whose result is passed as the
        // fourth argument to NavigationUtils.open.
        byte offset = ENCODED[19];
        // This cast throws ClassCastException unless the view's context is a BaseLoggedActivity.
        NavigationUtils.open((BaseLoggedActivity) getContext(),
                R.id.frame_home_container,
                getContext().getString(R.string.invoices),
                decode(offset, offset, offset).intern(),
                new HashMap());
        // The listener is told only after navigation has been started. It is optional and may be
        // null.
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }

    public void setListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    // Decodes an obfuscated string from ENCODED.
    private static String decode(short offsetSeed, int lengthSeed, short valueSeed) {
        // Each byte written is the running value. The value then gains the next ENCODED byte plus
        // 1, starting one past the computed index. The loop stops after length bytes; seeds giving
        // a length below 1 make the allocation or the first write throw.
        int position = 0;
        int value = 78 - valueSeed * 4;
        int length = 26 - lengthSeed * 4;
        int index = 3 - offsetSeed * 4;
        byte[] data = ENCODED;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = index + last + 1;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            byte step = data[index];
            position++;
            value = value + step + 1;
        }
    }
}
