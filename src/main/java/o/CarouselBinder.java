/*
 * Fills a container with a paged carousel of offers and a row of radio buttons that act as page
 * indicators. Offers are first filtered in place down to visible carousel-type ones. The pager
 * adapter and the page-change listener share that filtered array, so page index i maps to
 * valueAt(i). Radio button ids equal page indices, so checking an id selects the matching
 * indicator.
 */
package o;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.android.oferta.CarouselViewPager;

public class CarouselBinder {
    /**
     * The caller's SparseArray is modified in place. i and i2 are the left and right padding in
     * pixels, each reduced by 5 (for example 20 becomes 15).
     */
    public static void bind(ViewGroup viewGroup, final Context context, SparseArray<Offer> sparseArray, final OfferSelectionListener offerSelectionListener, int i, int i2) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        final SparseArray<Offer> filterCarousel = filterCarousel(context, sparseArray);
        // When no offer is left, the layout is never inflated and no views are added to the
        // container.
        if (filterCarousel.size() == 0) {
            Log.e("FRAMEWORK_CRM", "Lista de ofertas vazia.");
            return;
        }
        // Passing viewGroup as root attaches the layout and returns the root, so the lookups below
        // search the container.
        View inflate = View.inflate(context, R.layout.carousel_fragment, viewGroup);
        CarouselViewPager carouselViewPager = (CarouselViewPager) inflate.findViewById(R.id.carouselViewPager);
        final RadioGroup radioGroup = (RadioGroup) inflate.findViewById(R.id.carouselRadioGroup);
        filterCarousel(context, filterCarousel);
        final CarouselAdapter carouselAdapter = new CarouselAdapter(context, filterCarousel, offerSelectionListener);
        carouselViewPager.setAdapter(carouselAdapter);
        carouselViewPager.setOffscreenPageLimit(5);
        carouselViewPager.setClipToPadding(false);
        carouselViewPager.setPadding(sidePadding(i), 0, sidePadding(i2), 0);
        carouselViewPager.setPageMargin(DimensionUtils.dpToPx(context, 1));
        carouselViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i3) {
                super.onPageSelected(i3);
                radioGroup.check(i3);
                OfferSelectionListener offerSelectionListener2 = offerSelectionListener;
                // The listener may be null; the indicator is still updated on each page change.
                if (offerSelectionListener2 != null) {
                    offerSelectionListener2.onOfferSelected((Offer) filterCarousel.valueAt(i3));
                }
            }
        });
        // Adds one button per adapter page, with ids 0 to count minus 1, matching the index passed
        // to onPageSelected.
        for (int i3 = 0; i3 < carouselAdapter.getCount(); i3++) {
            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) layoutInflater.inflate(R.layout.carousel_radio_button, null);
            appCompatRadioButton.setId(i3);
            radioGroup.addView(appCompatRadioButton);
        }
        radioGroup.check(0);
    }

    // Removes offers that are hidden or not of carousel type.
    private static SparseArray<Offer> filterCarousel(Context context, SparseArray<Offer> sparseArray) {
        int size = sparseArray.size();
        // Walk backwards so removals don't shift the entries still to visit.
        for (int i2 = size - 1; i2 >= 0; i2--) {
            int keyAt = sparseArray.keyAt(i2);
            Offer offer2 = sparseArray.get(keyAt);
            // Null entries are kept; only offers that are present and either hidden or of another
            // type are removed.
            if (offer2 != null && (!offer2.isVisible() || offer2.getType() != OfferType.CAROUSEL)) {
                sparseArray.remove(keyAt);
            }
        }
        return sparseArray;
    }

    private static int sidePadding(int i) {
        return i - 5;
    }
}
