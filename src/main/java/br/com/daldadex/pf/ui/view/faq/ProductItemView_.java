/*
 * Builds a ProductItemView from code and inflates view_more_products_item into it. build creates
 * the view and calls onFinishInflate, which inflates once and fires the view's own notifier. The
 * notifier calls onViewChanged, which finds productImage and productName by id. bindProduct on the
 * parent depends on both being set, so instances should come from build.
 */
package br.com.daldadex.pf.ui.view.faq;

import android.content.Context;
import android.widget.ImageView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ProductItemView_ extends ProductItemView implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate, so a second call skips inflating and looking up the views
     * again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    public ProductItemView_(Context context) {
        super(context);
        initViewNotifier();
    }

    /**
     * The only constructor takes a Context, so this is the path for making a ready-to-use view in
     * code.
     */
    public static ProductItemView build(Context context) {
        ProductItemView_ instance = new ProductItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_more_products_item, this);
            viewNotifier.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void initViewNotifier() {
        // Registration goes to the current static notifier, so this view's notifier is made
        // current only for that call and the previous one is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null; a view of another type throws ClassCastException
        // here.
        productImage = (ImageView) hasViews.internalFindViewById(R.id.image_product);
        productName = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_name_product);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
