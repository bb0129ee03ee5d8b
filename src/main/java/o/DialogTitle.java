/*
 * A ViewPager2 page-change callback that applies an optional PageTransformer to every child the
 * LinearLayoutManager holds on each scroll event, passing each page's position relative to the
 * current page. Selection and scroll-state changes are ignored.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class DialogTitle extends ViewPager2.OnPageChangeCallback {
    private ViewPager2.PageTransformer pageTransformer;
    private final LinearLayoutManager layoutManager;

    public DialogTitle(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    public ViewPager2.PageTransformer getPageTransformer() {
        return this.pageTransformer;
    }

    public void setPageTransformer(ViewPager2.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        // With no transformer set, scroll events do nothing.
        if (this.pageTransformer == null) {
            return;
        }
        // Negating the offset makes each page's value shift toward lower numbers as the user
        // scrolls forward.
        float f2 = -f;
        for (int i3 = 0; i3 < this.layoutManager.getChildCount(); i3++) {
            View childAt = this.layoutManager.getChildAt(i3);
            if (childAt == null) {
                throw new IllegalStateException(String.format(Locale.US, "LayoutManager returned a null child at pos %d/%d while transforming pages", Integer.valueOf(i3), Integer.valueOf(this.layoutManager.getChildCount())));
            }
            // Example: current page i=2, offset f=0.25; the child at adapter position 3 gets
            // (3-2)-0.25=0.75, and the child at 2 gets -0.25.
            this.pageTransformer.transformPage(childAt, (this.layoutManager.getPosition(childAt) - i) + f2);
        }
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
