/*
 * Abstract base for contact rows: a RelativeLayout that binds an InternationalContact and keeps
 * one ContactListener, which subclasses call from their click handlers.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.model.InternationalContact;


public abstract class InterContactItemView extends RelativeLayout implements ClickableHolder.Bindable<InternationalContact> {

    public InterContactItemView(Context context) {
        super(context);
    }

    public InterContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterContactItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Package-private so subclasses can read it inside click callbacks; it stays null until
     * setListener is called, so every use must check it first.
     */
    ContactListener listener;

    public void setListener(ContactListener listener) {
        this.listener = listener;
    }

    public interface ContactListener {
        void onItemClick(View view, InternationalContact contact);
        void onFavoriteClick(View view, InternationalContact contact);
    }
}
