/*
 * Builds an offer banner inside parent. A card or plain wrapper is inflated first, and the banner
 * layout is inflated into its content container. The whole view then forwards clicks to
 * host.onOfferClick and shows the offer image with its description. The top bar is made visible,
 * and the close icon is wired to hide parent and notify host.
 */
package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class OfferBannerInflater {
    public static void inflate(final ViewGroup parent, Context context, Offer offer, final ConstraintLayout host, boolean card, int width, int height) {
        View view;
        if (card) {
            // With a non-null root, View.inflate attaches the layout and returns that root, so
            // view is parent and later lookups search all of parent.
            view = View.inflate(context, ConstraintHelper.layout.offer_card, parent);
            LinearLayout linearLayout = view.findViewById(ConstraintHelper.id.conteudo);
            View.inflate(context, ConstraintHelper.layout.offer_card_banner, linearLayout);
        } else {
            View view2 = View.inflate(context, ConstraintHelper.layout.offer_no_card, parent);
            LinearLayout linearLayout2 = view2.findViewById(ConstraintHelper.id.conteudo);
            View.inflate(context, ConstraintHelper.layout.offer_banner, linearLayout2);
            view = view2;
        }
        // A zero width or height keeps the layout's own size.
        if (width != 0 && height != 0) {
            ViewSizer.applySize(width, height, view);
        }
        TokenResponse.setOnClickListener(view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.onOfferClick();
            }
        });
        ImageView imageView = view.findViewById(ConstraintHelper.id.offer_banner_image);
        imageView.setContentDescription(offer.getDescription());
        ImageLoader.with(context).load(offer.getImage()).into(imageView);
        LinearLayout topLinearLayout = view.findViewById(ConstraintHelper.id.topo);
        topLinearLayout.setVisibility(View.VISIBLE);
        ImageView closeImageView = view.findViewById(ConstraintHelper.id.image_close);
        // The close icon is built from raw image bytes carried by the offer, not from a resource.
        closeImageView.setImageBitmap(BitmapFactory.decodeByteArray(offer.getCloseIconBytes(), 0, offer.getCloseIconBytes().length));
        TokenResponse.setOnClickListener(closeImageView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.setVisibility(View.GONE);
                ConstraintLayout constraintLayout = host;
                if (constraintLayout != null) {
                    constraintLayout.onClose();
                }
            }
        });
    }
}
