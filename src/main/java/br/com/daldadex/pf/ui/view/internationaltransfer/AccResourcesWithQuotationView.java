package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import common.ViewResources;
import o.TimeLineViewEvents;

/**
 * The exchange resources page's quotation box (HelpUnlockItokenActivity): the currencies' quotations,
 * one a line, once the bank answers them. Its generated subclass binds the views below.
 */
public class AccResourcesWithQuotationView extends RelativeLayout {

    RelativeLayout contentLayout;
    ProgressBarView progressBar;
    TypefacedTextView messageView;
    ImageView iconView;
    RecyclerView recyclerView;
    ViewResources viewResources;

    public AccResourcesWithQuotationView(Context context) {
        super(context);
    }

    public AccResourcesWithQuotationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccResourcesWithQuotationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setQuotationsVisibility(int visibility) {
        contentLayout.setVisibility(visibility);
    }

    /** The icon shows or hides the quotations. */
    void onIconClick() {
        setQuotationsVisibility(contentLayout.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /** The notice of a sale over the dealer's limit is closed. */
    void onSellOverDealerLimitClick() {
        findViewById(2131437756).setVisibility(GONE);
    }

    public void setQuotation(List<TimeLineViewEvents.ConfigureLisData> quotations) {
        progressBar.setVisibility(GONE);
        StringBuilder text = new StringBuilder();
        for (TimeLineViewEvents.ConfigureLisData quotation : quotations) {
            text.append(quotation.getCurrencyName()).append(' ').append(quotation.getQuotation()).append('\n');
        }
        messageView.setText(text.toString().trim());
    }
}
