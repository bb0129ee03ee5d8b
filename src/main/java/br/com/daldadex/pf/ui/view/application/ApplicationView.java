package br.com.daldadex.pf.ui.view.application;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;


/**
 * Custom View for applications; receives the {@link ApplicationItem} entity and
 * binds it into the correspondent view fields.
 * 
 */
public abstract class ApplicationView extends RelativeLayout implements
        ClickableHolder.Bindable<ApplicationItem> {

    /**
     * Shared base for the header row and the item row, so both can be bound from the same
     * ApplicationItem.
     */
    public ApplicationView(Context context) {
        super(context);
    }

    public ApplicationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ApplicationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
