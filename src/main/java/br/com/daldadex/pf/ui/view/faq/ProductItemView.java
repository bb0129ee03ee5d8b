/*
 * Shows one product as an image and a name. ProductItemView_ fills the image and text fields after
 * inflation. bindProduct then loads the image with Picasso from a URL assembled from the product,
 * the caller's sourcePath and two strings built by decode. It also sets the description as both
 * the label and the image tag.
 */
package br.com.daldadex.pf.ui.view.faq;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import br.com.daldadex.pf.api.model.Product;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.ThemeUtils;

import com.squareup.picasso.Picasso;
import com.daldadex.R;

public class ProductItemView extends LinearLayout {

    private static final byte[] ENCODED = {64, -63, -31, -69, 60, -8, -13, 7, -16, 8, -9, -12, -11, -59};
    private static int stringSeed = 12;

    ImageView productImage;

    TypefacedTextView productName;

    public ProductItemView(Context context) {
        super(context);
    }

    public void bindProduct(Product product, String sourcePath) {

        // The URL is joined in a fixed order: product URL, decoded piece, sourcePath, icon name,
        // decoded piece. A theme attribute supplies the placeholder shown while the image loads.
        Picasso
                .with(getContext())
                .load(product.getUrl() + decode(0, 1, (byte) 0).intern() + sourcePath + product.getIcon() + decode(1, 0, (byte) 1).intern())
                .placeholder(ThemeUtils.resolveAttribute(getContext(), R.attr.imageError))
                .into(productImage);
        productName.setText(product.getDescription());
        // The description is also stored as the image's tag, which can be read back later through
        // getTag.
        productImage.setTag(product.getDescription());
    }

    // Decodes an obfuscated string from ENCODED.
    private static String decode(int offsetSeed, int lengthSeed, byte valueSeed) {
        // Each output byte is the running value. After each write, value grows by the next ENCODED
        // byte plus 6, reading from one past the start index onward. new String(out, 0) turns
        // every byte into a char with a zero high byte.
        int length = lengthSeed * 4 + 4;
        byte[] data = ENCODED;
        int index = 6 - offsetSeed * 3;
        int position = 0;
        int value = 97 - valueSeed * 51;
        byte[] out = new byte[length];
        if (data == null) {
            value = length + index + 6;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (++position == length) {
                return new String(out, 0);
            }
            value = value + data[index] + 6;
        }
    }

}
