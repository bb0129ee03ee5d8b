/*
 * A header row with an icon button and a title. onHeaderClicked notifies the header-click listener
 * and then the back listener, and skips either one that is unset. The text and content-description
 * methods delegate to titleView, so it must be assigned before they are called.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DashMenuHeaderView extends RelativeLayout {

    ButtonIconView buttonIcon;
    TextView titleView;
    /**
     * The two listeners are kept separately and set through the two setListener overloads; setting
     * one leaves the other unchanged.
     */
    private OnHeaderClickListener listener;
    private OnBackListener backListener;

    public DashMenuHeaderView(Context context) {
        this(context, null);
    }

    public DashMenuHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashMenuHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fires both listeners in a fixed order: the header-click listener first, then the back
     * listener.
     */
    public void onHeaderClicked() {
        if (null != listener) {
            listener.onHeaderClicked();
        }
        if (null != backListener) {
            backListener.onBack();
        }
    }

    public String getHeaderText() {
        // Requires titleView to be set; returns the current text as a String.
        return titleView.getText().toString();
    }

    public void setHeaderContentDescription(String headerContentDescription) {
        this.titleView.setContentDescription(headerContentDescription);
    }

    public View getTitleView() {
        return titleView;
    }

    public interface OnHeaderClickListener {
        void onHeaderClicked();
    }

    public void setHeaderText(String headerText) {
        this.titleView.setText(headerText);
    }

    public void setListener(OnHeaderClickListener listener) {
        this.listener = listener;
    }

    /** Told when the header's back button is pressed. */
    public interface OnBackListener {
        void onBack();
    }

    /**
     * The overload is chosen by argument type; a bare null matches both overloads and will not
     * compile unless it is cast.
     */
    public void setListener(OnBackListener backListener) {
        this.backListener = backListener;
    }
}
