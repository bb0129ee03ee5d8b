/*
 * Builds the balance card in code and injects its views and resources through AndroidAnnotations.
 * The constructor reads the currency locale string and creates the theme, typeface and style
 * helpers, while viewHelper is the active notifier, so the card is registered on it. create calls
 * onFinishInflate, which inflates the layout once and notifies viewHelper. onViewChanged then
 * fills the entry, expense, bar-chart and month-bar fields and attaches up to four click handlers,
 * each only when its view exists. All of this happens before the superclass onFinishInflate runs.
 */
package br.com.daldadex.pf.feature.pfm.view;

import support.ViewClickBinder;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.components.ui.userreview.view.UsefulButtonView;

import o.StyleFactory;
import o.ThemeFactory;
import o.TypefaceProvider;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BalanceGraphicCard_
    extends BalanceGraphicCard
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures that the layout is inflated and the fields are bound only on the first
     * onFinishInflate call, even if it is called again.
     */
    private boolean viewInjected = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public static BalanceGraphicCard create(Context context) {
        BalanceGraphicCard_ instance = (new BalanceGraphicCard_(context));
        // Calling onFinishInflate here means every card returned by create already has its
        // children bound.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInjected) {
            viewInjected = true;
            inflate(getContext(), 2131626364, this);
            viewHelper.notifyViewChanged(this);
        }
        // Called after injection, so the superclass sees the fields already set.
        super.onFinishInflate();
    }

    public BalanceGraphicCard_(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Swaps viewHelper in as the current notifier for the registration below. The previous
        // notifier is restored as the last step of init.
        OnViewChangedNotifier localOnLifecycleHelper = OnViewChangedNotifier.replaceNotifier(viewHelper);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The string resource is read at construction, so it follows the configuration the card
        // was created under, not any later change.
        currencyLocaleCode = resources.getString(2132021178);
        themeFactory = ThemeFactory.create(getContext());
        typefaceProvider = TypefaceProvider.obtain(getContext());
        styleFactory = StyleFactory.create(getContext());
        OnViewChangedNotifier.replaceNotifier(localOnLifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any id missing from the layout yields a null field here. The click bindings below check
        // for null, but the plain fields are left unchecked.
        card = ((ViewGroup) hasViews.internalFindViewById(2131431865));
        titleText = ((TextView) hasViews.internalFindViewById(2131431863));
        card_balance_entries = ((ViewGroup) hasViews.internalFindViewById(2131428175));
        card_entries_label = ((TextView) hasViews.internalFindViewById(2131431855));
        card_balance_entry = ((TextView) hasViews.internalFindViewById(2131431922));
        entriesDetailText = ((TextView) hasViews.internalFindViewById(2131431923));
        card_balance_expenses = ((ViewGroup) hasViews.internalFindViewById(2131428182));
        card_expenses_label = ((TextView) hasViews.internalFindViewById(2131431859));
        expensesText = ((TextView) hasViews.internalFindViewById(2131431924));
        expensesDetailText = ((TextView) hasViews.internalFindViewById(2131431925));
        iconImage = ((ImageView) hasViews.internalFindViewById(2131431861));
        views_count_text_balance_graphic = ((ViewGroup) hasViews.internalFindViewById(2131429741));
        detailsLabel = ((TextView) hasViews.internalFindViewById(2131431850));
        infoImage = ((ImageView) hasViews.internalFindViewById(2131431862));
        usefulButton = ((UsefulButtonView) hasViews.internalFindViewById(2131431867));
        card_balance_graphic_bar = ((GraphicBar) hasViews.internalFindViewById(2131431899));
        card_chart_bar = ((GraphicBar) hasViews.internalFindViewById(2131431900));
        // The four month bar items are bound in order from first to fourth.
        firstMonthBarItem = ((GraphicBarItem) hasViews.internalFindViewById(2131431901));
        secondMonthBarItem = ((GraphicBarItem) hasViews.internalFindViewById(2131431902));
        thirdMonthBarItem = ((GraphicBarItem) hasViews.internalFindViewById(2131431903));
        fourthMonthBarItem = ((GraphicBarItem) hasViews.internalFindViewById(2131431904));
        detailsButton = hasViews.internalFindViewById(2131432325);
        View infoView = hasViews.internalFindViewById(2131431851);
        // Each handler below is attached only if its view was found. A missing view silently drops
        // that click path.
        if (infoView != null) {
            ViewClickBinder.setOnClickListener(infoView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BalanceGraphicCard_.this.onInfoClick();
                }

            });
        }
        if (card_balance_entries != null) {
            // A tap on the entries group goes to onEntriesClick in the superclass.
            ViewClickBinder.setOnClickListener(card_balance_entries, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BalanceGraphicCard_.this.onEntriesClick();
                }

            });
        }
        if (card_balance_expenses != null) {
            // A tap on the expenses group goes to onExpensesClick.
            ViewClickBinder.setOnClickListener(card_balance_expenses, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BalanceGraphicCard_.this.onExpensesClick();
                }

            });
        }
        if (detailsButton != null) {
            // detailsButton is a plain View, so any view type in the layout can trigger
            // onDetailsClick.
            ViewClickBinder.setOnClickListener(detailsButton, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BalanceGraphicCard_.this.onDetailsClick();
                }

            });
        }
    }

}
