/*
 * Shows a single FAQ entry. bind copies the Faq title into a TextView that the FaqItemView_
 * subclass looks up after inflating its layout, so bind works only on instances that went through
 * that inflation.
 */
package br.com.daldadex.pf.ui.view.faq;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.Faq;

/**
 * Bound to a Faq through ClickableHolder.Bindable. The textView field is filled in by FaqItemView_ after it
 * inflates its layout.
 */
public class FaqItemView extends RelativeLayout implements ClickableHolder.Bindable<Faq> {

    /**
     * Null until FaqItemView_ runs its lookup in onViewChanged, which sets it from the text_faq
     * id.
     */
    protected TextView textView;

    private Listener listener;

    public FaqItemView(Context context) {
        super(context);
    }

    public FaqItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaqItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void bind(final Faq model) {
        // Throws NullPointerException if called before inflation has filled textView.
        textView.setText(model.getTitle());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
    }
}
