package br.com.daldadex.pf.ui.view.carddashboard;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.sdk.android.virtualcard.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;



/**
 * Builds the card in code or from a layout, then inflates its own content and binds child views
 * through the notifier. The fields and addInvoiceViews come from the superclass.
 */
public final class PreviousPayedInvoiceWithNegativeValue_ extends PreviousPayedInvoiceWithNegativeValue implements HasViews, OnViewChangedListener {

    /**
     * Makes sure the layout is inflated and the views are bound at most once, even if
     * onFinishInflate is called more than once.
     */
    private boolean hasInflated = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public PreviousPayedInvoiceWithNegativeValue_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public PreviousPayedInvoiceWithNegativeValue_(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        super(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
        initResources();
    }

    /**
     * The framework never calls onFinishInflate for a view built in code, so it is called here.
     * Without it the containers stay null and no invoice views are added.
     */
    public static PreviousPayedInvoiceWithNegativeValue create(Context context, CardInvoiceResumeResponse currentInvoice, CardInvoiceResumeResponse previousInvoice, CardInvoiceResumeResponse nextInvoice, String dueDate) {
        PreviousPayedInvoiceWithNegativeValue_ i = new PreviousPayedInvoiceWithNegativeValue_(context, currentInvoice, previousInvoice, nextInvoice, dueDate);
        i.onFinishInflate();
        return i;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            // This view is the root, so the layout's children become direct children of the card.
            inflate(getContext(), 2131626400, this);
            // Calls onViewChanged, which does the lookups and then addInvoiceViews. Inflating must
            // come first or every lookup returns null.
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initResources() {
        // replaceNotifier returns the notifier it displaces. Registration below therefore lands in
        // helper, and the previous notifier is put back at the end so an outer view under
        // construction is not affected.
        OnViewChangedNotifier helperState = OnViewChangedNotifier.replaceNotifier(helper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        headerTitle = resources.getString(2132023904);
        headerSubtitle = resources.getString(2132023908);
        dueDateLabel = resources.getString(2132022695);
        dueDateFormat = resources.getString(2132022729);
        amountLabel = resources.getString(2132022726);
        amountFormat = resources.getString(2132022725);
        statusText = resources.getString(2132022718);
        paymentLabel = resources.getString(2132022700);
        paymentFormat = resources.getString(2132022698);
        noticeText = resources.getString(2132022722);
        footerText = resources.getString(2132022716);
        alertText = resources.getString(2132022724);
        linkText = resources.getString(2132022723);
        closeLabel = resources.getString(2132022693);
        accessibilityFormat = resources.getString(2132022702);

        dividerHeight = resources.getDimensionPixelSize(2131168436);
        primaryColor = ContextCompat.getColor(getContext(), 2131100476);
        warningColor = ContextCompat.getColor(getContext(), 2131101725);
        textColor = ContextCompat.getColor(getContext(), 2131100597);
        accentColor = ContextCompat.getColor(getContext(), 2131099776);

        transparentColor = ContextCompat.getColor(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(helperState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        topContainer = viewFinder.internalFindViewById(2131430057);
        bottomContainer = viewFinder.internalFindViewById(2131429971);
        titleView = viewFinder.internalFindViewById(2131433452);
        subtitleView = viewFinder.internalFindViewById(2131431224);
        amountView = viewFinder.internalFindViewById(2131430128);
        descriptionView = viewFinder.internalFindViewById(2131430140);
        dueView = viewFinder.internalFindViewById(2131430143);
        dividerView = viewFinder.internalFindViewById(2131441267);
        // Must come after the lookups, because addInvoiceViews adds children to topContainer and
        // bottomContainer.
        addInvoiceViews();
    }
}
