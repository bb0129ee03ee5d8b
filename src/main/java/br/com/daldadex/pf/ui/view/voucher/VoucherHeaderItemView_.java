/*
 * Subclass of VoucherHeaderItemView that inflates its layout into itself and assigns the inherited
 * headerText field. Constructors register the view with its private notifier; the first
 * onFinishInflate inflates and fires it, leading to onViewChanged. Create instances through build
 * so headerText exists before bind or setVoucherText writes to it.
 */
package br.com.daldadex.pf.ui.view.voucher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class VoucherHeaderItemView_ extends VoucherHeaderItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Ensures the layout is inflated only on the first onFinishInflate.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public VoucherHeaderItemView_(Context context) {
        super(context);
        setUpDelegate();
    }

    public VoucherHeaderItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpDelegate();
    }

    public VoucherHeaderItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpDelegate();
    }

    /**
     * Calls onFinishInflate by hand because a view made with new is never inflated from XML.
     */
    public static VoucherHeaderItemView build(Context context) {
        VoucherHeaderItemView_ instance_ = new VoucherHeaderItemView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626763, this);
            // Fires after inflation so the lookup of headerText finds its view.
            this.delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Registers on this.delegate by making it current briefly, then restores whichever notifier
     * was current before.
     */
    private void setUpDelegate() {
        OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's tree, including the inflated layout.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // headerText stays null if the id is missing, which makes setVoucherText throw.
        this.headerText = (TypefacedTextView) finder.internalFindViewById(2131439224);
    }
}
