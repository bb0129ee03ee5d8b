/*
 * Builds the average-spend card in code and wires its child views through AndroidAnnotations. The
 * constructor registers the card as a listener on its own notifier and creates the theme, typeface
 * and style helpers. create then calls onFinishInflate, which inflates the layout into the card
 * and fires the notifier. That runs onViewChanged, which assigns each child to a superclass field
 * by id, binds the info click and calls inviteFooterView, all before the superclass
 * onFinishInflate runs.
 */
package br.com.daldadex.pf.feature.pfm.view;

import support.ViewClickBinder;
import android.content.Context;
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

public final class AverageSpendGraphicCard_
    extends AverageSpendGraphicCard
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate call so that a later call does not inflate the layout a
     * second time or rebind the fields.
     */
    private boolean viewInjected = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public static AverageSpendGraphicCard create(Context context) {
        AverageSpendGraphicCard_ instance = (new AverageSpendGraphicCard_(context));
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInjected) {
            viewInjected = true;
            inflate(getContext(), 2131626352, this);
            viewHelper.notifyViewChanged(this);
        }
        // The superclass call comes after injection, so it already sees the bound child fields.
        super.onFinishInflate();
    }

    public AverageSpendGraphicCard_(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Makes viewHelper the current notifier so that the registration below attaches this card
        // to it. The saved notifier is put back at the end of init.
        OnViewChangedNotifier localOnLifecycleHelper = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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
        // findViewById returns null for an id that is absent from the inflated layout, so these
        // fields can be null; casting null does not throw.
        contentContainer = ((ViewGroup) hasViews.internalFindViewById(2131429460));
        titleText = ((TextView) hasViews.internalFindViewById(2131429457));
        valueText = ((TextView) hasViews.internalFindViewById(2131429459));
        graphic_average_spend_layout = ((AverageSpendGraphic) hasViews.internalFindViewById(2131429456));
        iconImage = ((ImageView) hasViews.internalFindViewById(2131428105));
        usefulButton = ((UsefulButtonView) hasViews.internalFindViewById(2131428106));
        summaryView = hasViews.internalFindViewById(2131429458);
        averageContainer = hasViews.internalFindViewById(2131428097);
        descriptionContainer = hasViews.internalFindViewById(2131429223);
        descriptionLabel = ((TextView) hasViews.internalFindViewById(2131429221));
        textview_pfm_description_value = ((TextView) hasViews.internalFindViewById(2131429222));
        card_balance_consumption_value = hasViews.internalFindViewById(2131429148);
        textview_card_balance_consumption_label = ((TextView) hasViews.internalFindViewById(2131429146));
        redesign_label = ((TextView) hasViews.internalFindViewById(2131429147));
        View infoView = hasViews.internalFindViewById(2131431846);
        // The info view is optional: without it no listener is attached, and onInfoClick is never
        // reached from here.
        if (infoView != null) {
            ViewClickBinder.setOnClickListener(infoView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    AverageSpendGraphicCard_.this.onInfoClick();
                }

            });
        }
        inviteFooterView();
    }

}
