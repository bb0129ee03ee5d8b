package o;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class PagerIndicatorAttacher implements ScrollingPagerIndicator.Data<ViewPager> {
    private ViewPager.OnPageChangeListener pageChangeListener;
    private DataSetObserver dataSetObserver;
    private PagerAdapter adapter;
    private ViewPager viewPager;

    @Override
    public void GradientDnsDTO(final ScrollingPagerIndicator indicator, final ViewPager viewPager) {
        adapter = viewPager.getAdapter();
        // The pager needs an adapter set first; without one, nothing is registered.
        if (adapter == null) {
            throw new IllegalStateException("Set adapter before call attachToPager() method");
        }
        this.viewPager = viewPager;

        indicator.setDotCount(adapter.getCount());
        indicator.setCurrentPosition(viewPager.getCurrentItem());

        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                indicator.CardSelected();
            }

            @Override
            public void onInvalidated() {
                // Invalidation is handled the same way as a content change.
                onChanged();
            }
        };
        adapter.registerDataSetObserver(dataSetObserver);

        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            boolean scrollIdle = true;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Offsets outside 0–1 are clamped, so 1.3 becomes 1 and -0.2 becomes 0.
                if (positionOffset < 0) {
                    positionOffset = 0;
                } else if (positionOffset > 1) {
                    positionOffset = 1;
                }

                indicator.Data(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Resyncs only while the pager reports idle; while it is dragging or settling,
                // onPageScrolled drives the indicator.
                if (scrollIdle) {
                    indicator.setDotCount(adapter.getCount());
                    indicator.setCurrentPosition(viewPager.getCurrentItem());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollIdle = state == ViewPager.SCROLL_STATE_IDLE;
            }
        });
    }

    @Override
    public void CardSelected() {
        // Unregisters from the adapter captured at attach time, even if the pager's adapter has
        // changed since.
        adapter.unregisterDataSetObserver(dataSetObserver);
        viewPager.removeOnPageChangeListener(pageChangeListener);
    }
}
