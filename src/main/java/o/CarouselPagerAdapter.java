/*
 * A pager adapter that builds one card page per entry of a SparseArray of CarouselOffer. When an
 * offer is visible, its page gets the offer's title, colour and an image resized to 720x384. Each
 * page is attached to the container and also returned as the page's key object, which is why
 * isViewFromObject can compare by identity. Tapping the card passes the offer to the listener, but
 * only if a listener was supplied.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import support.ViewClickBinder;

public class CarouselPagerAdapter extends BasePagerAdapter {
    private SparseArray<CarouselOffer> offers;
    private Context context;
    private OnOfferClickListener listener;
    private Typeface typeface;

    public CarouselPagerAdapter(Context context,
                                SparseArray<CarouselOffer> offers,
                                OnOfferClickListener listener) {
        this.context = context;
        this.offers = offers;
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // position is an index and not a key, so pages follow the array's ascending key order; for
        // keys 3 and 10, page 0 shows the offer stored at key 3.
        final CarouselOffer offer = offers.valueAt(position);

        LinearLayout cardView = (LinearLayout) View.inflate(context, R.layout.carousel_page_item, null);

        // The font is loaded from assets again for every page and overwrites the field each time.
        typeface = Typeface.createFromAsset(cardView.getContext().getAssets(), "fonts/Roboto-Bold.ttf");

        // An invisible offer still gets a blank inflated card added, so the page count stays equal
        // to offers.size().
        if (offer.isVisible()) {
            TextView title = (TextView) cardView.findViewById(R.id.title_carousel_offer);
            title.setText(offer.getTitle());
            title.setTypeface(typeface);
            title.setTextColor(offer.getTitleColor());

            ImageView image = (ImageView) cardView.findViewById(R.id.image_carousel_offer);

            ImageLoader.with(context)
                    .load(offer.getImage())
                    .resize(720, 384)
                    .into(image);

            // Without a listener the card gets no click handler at all.
            if (this.listener != null) {
                androidx.cardview.widget.CardView card = (androidx.cardview.widget.CardView) cardView.findViewById(R.id.card_view);
                ViewClickBinder.setOnClickListener(card, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // offer is final so the anonymous listener can capture the offer of this
                        // page.
                        listener.onOfferClick(offer);
                    }
                });
            }
        }

        container.addView(cardView);
        return cardView;
    }

    @Override
    public int getCount() {
        return this.offers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
