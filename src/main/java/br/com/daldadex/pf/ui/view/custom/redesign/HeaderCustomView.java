package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The header with its custom content: the content is set up when the header is, and shown or
 * hidden with the header's state.
 */
public class HeaderCustomView extends HeaderView {

    public HeaderCustomView(Context context) {
        super(context);
    }

    public HeaderCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUpHeader() {
        setupCustomContent();
    }

    public void setCustomHeaderState(boolean visible) {
        setCustomContentVisible(visible);
    }

    public void initHeaderMenu() {
        initialize();
    }

    public void refreshCustomHeader() {
        loadConnectionCallback();
    }
}
