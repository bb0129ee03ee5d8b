/*
 * Subclass of VoucherContentItemView that inflates its layout into itself and fills nine inherited
 * view fields from it, then hooks the content container's clicks. Constructors register the view
 * on its own notifier; the first onFinishInflate inflates and fires the notifier, which drives
 * onViewChanged. Instances built in code should come from build, otherwise every field stays null
 * and no click handler is attached.
 */
package br.com.daldadex.pf.ui.view.voucher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.ui.swipe.SwipeLayout;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class VoucherContentItemView_ extends VoucherContentItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Makes inflation happen only once across repeated onFinishInflate calls.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public VoucherContentItemView_(Context context) {
        super(context);
        setUpDelegate();
    }

    public VoucherContentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpDelegate();
    }

    public VoucherContentItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpDelegate();
    }

    /**
     * Calls onFinishInflate directly since no XML inflater handles a view created with new.
     */
    public static VoucherContentItemView build(Context context) {
        VoucherContentItemView_ instance_ = new VoucherContentItemView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626764, this);
            // Fires after inflation so all nine lookups search the new tree.
            this.delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Registers against this.delegate by making it current briefly, then restores the prior
     * notifier.
     */
    private void setUpDelegate() {
        OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Generic helper; each cast in onViewChanged decides the expected type.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Each lookup yields null when the layout lacks that id, and a view of another type fails
        // its cast.
        this.swipeLayout = (SwipeLayout) finder.internalFindViewById(2131438032);
        this.actionButton = (Button) finder.internalFindViewById(2131437564);
        this.contentContainer = (FrameLayout) finder.internalFindViewById(2131431745);
        this.primaryText = (TypefacedTextView) finder.internalFindViewById(2131439225);
        this.secondaryText = (TypefacedTextView) finder.internalFindViewById(2131439231);
        this.tertiaryText = (TypefacedTextView) finder.internalFindViewById(2131439229);
        this.detailText = (TypefacedTextView) finder.internalFindViewById(2131439230);
        this.iconFontText = (CustomItauFontTextView) finder.internalFindViewById(2131441342);
        this.imageView = (ImageView) finder.internalFindViewById(2131438031);
        // The click handler is attached only when the container was found; otherwise taps on it do
        // nothing.
        if (this.contentContainer != null) {
            // OnClickListener resolves to View.OnClickListener, inherited through the view class.
            ViewClickBinder.setOnClickListener(this.contentContainer, new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The qualified this reaches the outer view from inside the anonymous
                    // listener.
                    VoucherContentItemView_.this.onContentContainerClick();
                }
            });
        }
    }
}
