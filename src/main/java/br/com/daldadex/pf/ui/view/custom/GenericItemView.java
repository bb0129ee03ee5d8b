/*
 * A FrameLayout base for list items bound through ClickableHolder.Bindable. Both bind and
 * setUnique are empty here, so a subclass has to override them for the item to show any data.
 */
package br.com.daldadex.pf.ui.view.custom;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


public class GenericItemView<T> extends FrameLayout implements ClickableHolder.Bindable<T> {
    public GenericItemView(Context context) {
        super(context);
    }

    public GenericItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenericItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bind(T object) {

    }

    public void setUnique(boolean unique) {

    }
}
