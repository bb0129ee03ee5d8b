/*
 * AndroidAnnotations subclass that supplies the closed-invoice card's resources and views. Both
 * constructors load strings, a dimension, colour state lists and the card background into
 * inherited fields while this instance's notifier is current. onFinishInflate inflates the card
 * layout into this view once and notifies. onViewChanged then binds the columns and text views and
 * runs inflateViews. Views made from XML get onFinishInflate from the framework, while code uses
 * the GradientCard0 factory, which calls it directly.
 */
package br.com.daldadex.pf.ui.view.carddashboard;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse;
import br.com.daldadex.sdk.android.virtualcard.R;

import androidx.core.content.ContextCompat;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PreviousClosedInvoiceWithNegativeValue_ extends PreviousClosedInvoiceWithNegativeValue implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    /**
     * Set on the first onFinishInflate, so a repeated call neither inflates the layout twice nor
     * binds the views again.
     */
    private boolean injected = false;

    public PreviousClosedInvoiceWithNegativeValue_(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Resources load in the constructor so they exist before onFinishInflate binds views and
        // builds content.
        BaseActivity();
    }

    public PreviousClosedInvoiceWithNegativeValue_(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        super(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
        BaseActivity();
    }

    /**
     * Code-created views never receive onFinishInflate from inflation, so the factory calls it;
     * without it the columns stay unbound.
     */
    public static PreviousClosedInvoiceWithNegativeValue GradientCard0(Context context, CardInvoiceResumeResponse defaultResume, CardInvoiceResumeResponse openInvoiceResume, CardInvoiceResumeResponse itauInvoiceResume, String cardId) {
        PreviousClosedInvoiceWithNegativeValue_ instance = new PreviousClosedInvoiceWithNegativeValue_(context, defaultResume, openInvoiceResume, itauInvoiceResume, cardId);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626400, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void BaseActivity() {
        // Makes lifecycleHelper current so registerOnViewChangedListener attaches this view to its
        // own notifier; the previous notifier is restored at the end.
        OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        headerLabel = resources.getString(2132023904);
        subtitleText = resources.getString(2132023908);
        recoveryText = resources.getString(2132022695);
        amountFormat = resources.getString(2132022729);
        proxyText = resources.getString(2132022726);
        defaultText = resources.getString(2132022725);
        negativeFormat = resources.getString(2132022718);
        readText = resources.getString(2132022700);
        dtoText = resources.getString(2132022698);
        defaultLabel = resources.getString(2132022722);
        listText = resources.getString(2132022716);
        cardTitle = resources.getString(2132022724);
        openInvoiceTitle = resources.getString(2132022723);
        hintText = resources.getString(2132022693);
        contentDescriptionFormat = resources.getString(2132022702);
        spacing = resources.getDimensionPixelSize(2131168436);
        // Colours are kept as ColorStateList, so the overrides pass state lists, not single ints,
        // to setTextColor and setColor.
        colorPrimary = ContextCompat.getColorStateList(getContext(), 2131100476);
        colorSecondary = ContextCompat.getColorStateList(getContext(), 2131101725);
        colorText = ContextCompat.getColorStateList(getContext(), 2131100597);
        colorAccent = ContextCompat.getColorStateList(getContext(), 2131099776);
        colorTransparent = ContextCompat.getColorStateList(getContext(), R.color.transparent);
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.pfcard_invoice_background);
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups return null for ids missing from the inflated layout; inflateViews adds to
        // leftColumn and rightColumn, so those two must be found.
        leftColumn = hasViews.internalFindViewById(2131430057);
        rightColumn = hasViews.internalFindViewById(2131429971);
        titleView = hasViews.internalFindViewById(2131433452);
        subtitleView = hasViews.internalFindViewById(2131431224);
        amountView = hasViews.internalFindViewById(2131430128);
        descriptionView = hasViews.internalFindViewById(2131430140);
        iconView = hasViews.internalFindViewById(2131430143);
        dividerView = hasViews.internalFindViewById(2131441267);
        // Called only after every binding, because it uses leftColumn and rightColumn.
        inflateViews();
    }

}
