/*
 * A row view that shows one FAQ question. Binding goes through ClickableHolder.Bindable: bind
 * casts the item to AttendanceFaq, so any other type throws ClassCastException. titleView is
 * assigned by FaqItemView_ after inflation.
 */
package br.com.daldadex.pf.feature.attendance.view;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.feature.attendance.model.AttendanceFaq;


public class FaqItemView extends RelativeLayout implements ClickableHolder.Bindable {

    @Override
    public void bind(Object item) {
        bindFaq((AttendanceFaq) item);
    }

    public FaqItemView(Context context) {
        super(context);
    }

    public FaqItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaqItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected TextView titleView;

    public void bindFaq(AttendanceFaq faq) {
        // The question serves as both the visible text and the accessibility description.
        titleView.setText(faq.getQuestion());
        titleView.setContentDescription(faq.getQuestion());
    }

}
