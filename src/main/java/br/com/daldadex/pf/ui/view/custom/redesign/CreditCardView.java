/*
 * Builds an expandable credit-card widget from three inflated layouts (header, body and footer)
 * and fills it with card data that a CardPresenter pushes in through the CardPresenter.Display
 * methods. inflateViews must run once before any setter, since every field view is looked up
 * there. The view also hands itself to a CardController as its Host and routes taps to either the
 * controller or the presenter. Two limit layouts share the body: a fixed limit with labels, values
 * and a progress bar, and a flexible limit with label, hint and value. Each setter shows one and
 * hides the other.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.UserOwnedCreditCard;
import br.com.daldadex.sdk.android.virtualcard.R;

import tutorial.AnalyticsTracker;
import tutorial.CardColorResolver;
import tutorial.CardController;
import tutorial.CardPresenter;
import tutorial.DialogHelper;
import tutorial.DialogManager;
import tutorial.DimensionHelper;
import tutorial.FeatureFlags;
import tutorial.FeatureGate;
import tutorial.ResourceHelper;
import tutorial.StringDecoder;
import tutorial.TrackingEvent;
import tutorial.ViewHelper;
import tutorial.ViewUtils;

public class CreditCardView extends ExpandableCardView implements CardPresenter.Display, CardController.Host {
    // Counters stepped by every method; their parity selects the branches below.
    private static int counter = 1;
    /**
     * Held only so getToggleListener can return what setViewPagerToggleListener stored; this class
     * never calls it.
     */
    private ExpandableCardView.ViewPagerToggleListener toggleListener;
    private TextView cardNameText;
    private ImageView cardFlag;
    private TextView cardNumberText;
    private TextView cardHolderText;
    private TextView expirationDateText;
    private TextView totalInvoiceText;
    private TextView limitLabelLeftText;
    private TextView limitLabelRightText;
    private TextView limitValueLeftText;
    private TextView limitValueRightText;
    private ProgressBar limitProgress;
    private TextView flexibleLimitLabelText;
    private TextView flexibleLimitHintText;
    private TextView flexibleLimitValueText;
    private TextView connectText;
    private TextView notifyText;
    private TextView footerText;
    private RelativeLayout limitLayout;
    private RelativeLayout invoiceLayout;
    private View limitContainer;
    private View sessionView;
    private Button continueButton;
    /**
     * Card shown by this view; its id is passed to the controller and presenter on taps.
     */
    private UserOwnedCreditCard creditCard;
    /**
     * Set only by the three-argument constructor, and used for inflation and resource lookups, so
     * the one-argument constructor leaves it null.
     */
    private Context context;
    private CardController controller;
    /**
     * Static key characters. decode passes them to StringDecoder for every pair in the order keyB,
     * keyC, keyE, keyD.
     */
    private static char keyD = '\u5611';
    private static int counterNext = 0;
    private static char keyE = '\u9aab';
    private static char keyB = '\u0a88';
    private static char keyC = '\u7421';
    /**
     * Package-private and never assigned here, so it must be set from outside before inflateViews
     * binds it or any tap handler runs.
     */
    CardPresenter presenter;
    /**
     * Also assigned from outside; onDebitAction reads it when it shows the debit dialog, and the
     * dialog's continue handler uses it to dismiss.
     */
    DialogManager dialogManager;

    public CreditCardView(Context context) {
        super(context);
    }

    /**
     * Only this constructor fills context, creditCard and controller, which inflateViews and the
     * click handlers all need.
     */
    public CreditCardView(Context context, UserOwnedCreditCard creditCard, CardController controller) {
        super(context);
        this.context = context;
        this.creditCard = creditCard;
        this.controller = controller;
    }

    void inflateViews() {
        View headerView;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each layout is inflated with a null root and attachToRoot false, so the base class's
        // setHeaderView, setBodyView and setFooterView decide where it is placed.
        headerView = inflater.inflate(2131626647, null, false);

        super.setHeaderView(headerView);
        cardNameText = headerView.findViewById(2131439052);
        cardFlag               = headerView.findViewById(2131432830);
        cardNumberText       = headerView.findViewById(2131439058);

        View content = inflater.inflate(2131626645, null, false);
        super.setBodyView(content);
        limitLayout           = content.findViewById(2131441037);
        invoiceLayout         = content.findViewById(2131441038);
        cardHolderText        = content.findViewById(2131439050);
        expirationDateText    = content.findViewById(2131439049);
        totalInvoiceText      = content.findViewById(2131439051);
        limitLabelLeftText    = content.findViewById(2131439053);
        limitLabelRightText   = content.findViewById(2131439054);
        limitValueLeftText    = content.findViewById(2131439055);
        limitValueRightText   = content.findViewById(2131439056);
        flexibleLimitLabelText = content.findViewById(2131439046);
        flexibleLimitHintText  = content.findViewById(2131439047);
        flexibleLimitValueText = content.findViewById(2131439048);
        limitContainer        = content.findViewById(2131441040);
        limitProgress         = content.findViewById(2131436392);

        View footer = inflater.inflate(2131626646, null, false);
        connectText        = footer.findViewById(2131439057);
        notifyText        = footer.findViewById(2131439059);
        footerText = footer.findViewById(2131439044);
        sessionView     = footer.findViewById(2131441089);

        // Tapping the connect text first tells the controller details were requested, then asks it
        // to show the number of this card by id.
        ViewHelper.setClick(connectText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                controller.onDetailsRequested();
                controller.showCardNumber(creditCard.getCardId());
            }
        });

        // The controller is attached before the presenter binds, so any controller call made while
        // binding already finds this host.
        controller.attach(this);
        // Must run before setColorText, because only this method can assign continueButton.
        setupContinueButton(content);
        super.setFooterView(footer);

        arrowImage.setTag(decode(new char[]{}, View.getDefaultSize(0, 0) + 11).intern());

        // Binding makes the presenter call back the Display setters, such as setCardName and
        // setCardLimit, which write into the views found above.
        presenter.bind(this, creditCard);

        setProgressArrowLoadingColor(R.color.white_ffffff);

        setupArrowMargin();

        // The footer is attached, but its footer text starts hidden.
        hideFooter();

        setupDefaultAction();
        counter = (counterNext + 105) % 128;
    }

    /**
     * Makes the session view visible and enabled, then picks the tap target for revealing the card
     * number. With the feature gate off the whole card layout is clickable, and with it on only
     * the notify text is.
     */
    private void setupDefaultAction() {
        counter = (counterNext + 67) % 128;
        sessionView.setVisibility(VISIBLE);
        int spacing = 1;
        ViewUtils.setEnabledState(sessionView, spacing);

        if (!FeatureGate.isEnabled(getContext())) {
            ViewHelper.setClick(cardLayout, createDetailsListener());
        } else {
            counter = (counterNext + 9) % 128;
            ViewHelper.setClick(notifyText, createDetailsListener());
            counterNext = (counter + 67) % 128;
        }
    }

    /**
     * Builds the listener that asks the presenter to reveal the number of this view's card by id;
     * each call returns a new listener.
     */
    private OnClickListener createDetailsListener() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.revealNumber(creditCard.getCardId());
            }
        };
        int i = counter + 81;
        counterNext = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return listener;
    }

    /**
     * When the virtual-card-at-home flag is on, shows the continue button and its container. A tap
     * logs the VIRTUAL_CARD_AT_HOME event and then opens details through the presenter. When the
     * flag is off, continueButton is left unassigned.
     */
    private void setupContinueButton(View content) {
        int i = counter + 93;
        counterNext = i % 128;
        boolean enabled;
        if (i % 2 != 0) {
            enabled = FeatureFlags.isVirtualCardAtHomeEnabled();
            int length = ((Object[]) null).length;
        } else {
            enabled = FeatureFlags.isVirtualCardAtHomeEnabled();
        }
        if (enabled) {
            continueButton = content.findViewById(2131428903);
            content.findViewById(2131441070).setVisibility(View.VISIBLE);
            continueButton.setVisibility(VISIBLE);
            ViewHelper.setClick(continueButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnalyticsTracker.instance.track(TrackingEvent.VIRTUAL_CARD_AT_HOME);
                    presenter.openDetails();
                }
            });
        }
        int i4 = counterNext + 9;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void setupArrowMargin() {
        counterNext = (counter + 9) % 128;
        // Four margins of 4, 20, 16 and 0 density-independent units are converted to pixels with
        // the current display metrics, so the arrow spacing keeps the same physical size on every
        // screen density.
        setMarginArrow((int) DimensionHelper.toPixels(4.0F, displayMetrics), (int) DimensionHelper.toPixels(20.0F, displayMetrics), (int) DimensionHelper.toPixels(16.0F, displayMetrics), (int) DimensionHelper.toPixels(0.0F, displayMetrics));
        counterNext = (counter + 107) % 128;
    }

    /**
     * Writes the text only; setCardLimit is what makes this label visible.
     */
    public void setCreditCardLimitLabelLeft(String labelLeft) {
        counter = (counterNext + 13) % 128;
        limitLabelLeftText.setText(labelLeft);
        counter = (counterNext + 61) % 128;
    }

    public void setCreditCardLimitLabelRight(String labelRight) {
        int i = counter + 71;
        counterNext = i % 128;
        limitLabelRightText.setText(labelRight);
        if (i % 2 != 0) {
            int i1 = 93 / 0;
        }
        int i2 = counter + 111;
        counterNext = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 70 / 0;
        }
    }

    public void setCreditCardLimitValueLeft(String valueLeft) {
        counterNext = (counter + 31) % 128;
        limitValueLeftText.setText(valueLeft);
        int i = counterNext + 95;
        counter = i % 128;
        if (i % 2 == 0) {
            ((CreditCardView) null).superHashCode();
        }
    }

    public void setCreditCardLimitValueRight(String valueRight) {
        int i = counter + 45;
        counterNext = i % 128;
        limitValueRightText.setText(valueRight);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * setMax comes before setProgress because ProgressBar clamps progress to the current max. For
     * example, a limit of 5000 with 1200 used fills 24% of the bar.
     */
    public void setmProgressBarCreditCardLimit(int limit, int currentLimit) {
        counter = (counterNext + 63) % 128;
        limitProgress.setMax(limit);
        limitProgress.setProgress(currentLimit);
        int i = counter + 95;
        counterNext = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Called from setCardDetails; it writes the text but does not change the invoice layout's
     * visibility.
     */
    public void setTotalInvoice(String totalInvoice) {
        int i = counterNext + 89;
        counter = i % 128;
        totalInvoiceText.setText(totalInvoice);
        if (i % 2 == 0) {
            int i1 = 59 / 0;
        }
        int i2 = counterNext + 33;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((CreditCardView) null).superHashCode();
        }
    }

    public void setExpirationDateInvoice(String expirationDateText) {
        counter = (counterNext + 91) % 128;
        this.expirationDateText.setText(expirationDateText);
        int i = counter + 73;
        counterNext = i % 128;
        if (i % 2 != 0) {
            ((CreditCardView) null).superHashCode();
        }
    }

    /**
     * Forwards to the presenter's phone-click handling; the view itself changes nothing.
     */
    public void refreshPhone() {
        int i = counterNext + 121;
        counter = i % 128;
        presenter.onPhoneClick();
        if (i % 2 == 0) {
            ((CreditCardView) null).superHashCode();
        }
        counter = (counterNext + 7) % 128;
    }

    @Override
    public ExpandableCardView.ViewPagerToggleListener getToggleListener() {
        counterNext = (counter + 121) % 128;
        ExpandableCardView.ViewPagerToggleListener listener = this.toggleListener;
        int i = counter + 77;
        counterNext = i % 128;
        if (i % 2 != 0) {
            ((CreditCardView) null).superHashCode();
        }
        return listener;
    }

    /**
     * Stores the listener that getToggleListener later returns; a null value is stored as-is.
     */
    public void setViewPagerToggleListener(ExpandableCardView.ViewPagerToggleListener toggleListener) {
        counterNext = (counter + 71) % 128;
        this.toggleListener = toggleListener;
        counter = (counterNext + 123) % 128;
    }

    /**
     * Expands through the base class, then reveals the limit layout, which stays in whatever state
     * it was before the first expand.
     */
    @Override
    public void onExpand() {
        counterNext = (counter + 67) % 128;
        super.expand();
        limitLayout.setVisibility(View.VISIBLE);
        int i = counter + 43;
        counterNext = i % 128;
        if (i % 2 != 0) {
            ((CreditCardView) null).superHashCode();
        }
    }

    @Override
    public void setCardName(String name) {
        counter = (counterNext + 55) % 128;
        cardNameText.setText(name);
        counter = (counterNext + 93) % 128;
    }

    /**
     * The number is passed as the format argument of a string resource, so the resource decides
     * how it is masked or decorated.
     */
    @Override
    public void setCardNumber(String cardNumber) {
        counterNext = (counter + 27) % 128;
        cardNumberText.setText(getResources().getString(2132018860, cardNumber));
        counterNext = (counter + 25) % 128;
    }

    /**
     * flag is a drawable resource id that is resolved against the stored context.
     */
    @Override
    public void setCardFlag(int flag) {
        counterNext = (counter + 115) % 128;
        cardFlag.setImageDrawable(ResourceHelper.getDrawable(context, flag));
        counterNext = (counter + 51) % 128;
    }

    /**
     * The drawable replaces the whole card background rather than tinting it.
     */
    @Override
    public void setCardColor(Drawable color) {
        counter = (counterNext + 17) % 128;
        cardLayout.setBackground(color);
        int i = counter + 49;
        counterNext = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Fills holder, invoice total and expiry date, then shows the invoice layout, which stays at
     * its inflated visibility until this call.
     */
    @Override
    public void setCardDetails(String holder, String invoice, String expirationDate) {
        counterNext = (counter + 3) % 128;
        cardHolderText.setText(holder);
        setTotalInvoice(invoice);
        setExpirationDateInvoice(expirationDate);
        invoiceLayout.setVisibility(VISIBLE);
        int i = counterNext + 79;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * color is a color resource id, not a packed ARGB value. The arrow always gets the same fixed
     * drawable and only its text is recolored.
     */
    public void setArrowColor(int color) {
        counterNext = (counter + 5) % 128;
        arrowImage.setImageDrawable(ResourceHelper.getDrawable(getContext(), 2131232103));
        arrowText.setTextColor(ResourceHelper.getColor(context, color));
        counterNext = (counter + 81) % 128;
    }

    /**
     * Note the argument order: the progress bar setter takes the total limit first and the current
     * limit second. This shows all six fixed-limit views and hides all three flexible-limit views.
     */
    @Override
    public void setCardLimit(String limitLabelLeft, String limitLabelRight, int currentLimit, int totalLimit,
                             String valueLeft, String valueRight) {
        counter = (counterNext + 69) % 128;

        setCreditCardLimitLabelLeft(limitLabelLeft);
        setCreditCardLimitLabelRight(limitLabelRight);
        setCreditCardLimitValueLeft(valueLeft);
        setCreditCardLimitValueRight(valueRight);
        setmProgressBarCreditCardLimit(totalLimit, currentLimit);
        limitLabelLeftText.setVisibility(View.VISIBLE);
        limitLabelRightText.setVisibility(View.VISIBLE);
        limitValueLeftText.setVisibility(View.VISIBLE);
        limitValueRightText.setVisibility(View.VISIBLE);
        limitProgress.setVisibility(View.VISIBLE);
        limitContainer.setVisibility(View.VISIBLE);
        flexibleLimitLabelText.setVisibility(View.GONE);
        flexibleLimitHintText.setVisibility(View.GONE);
        flexibleLimitValueText.setVisibility(View.GONE);
        counter = (counterNext + 101) % 128;
    }

    /**
     * The exact reverse of setCardLimit. Only the flexible value text receives new text, and the
     * label and hint keep their layout text.
     */
    @Override
    public void setCardFlexibleLimit(String limit) {
        counter = (counterNext + 15) % 128;
        flexibleLimitValueText.setText(limit);
        limitLabelLeftText.setVisibility(View.GONE);
        limitLabelRightText.setVisibility(View.GONE);
        limitValueLeftText.setVisibility(View.GONE);
        limitValueRightText.setVisibility(View.GONE);
        limitProgress.setVisibility(View.GONE);
        limitContainer.setVisibility(View.GONE);
        flexibleLimitLabelText.setVisibility(View.VISIBLE);
        flexibleLimitHintText.setVisibility(View.VISIBLE);
        flexibleLimitValueText.setVisibility(View.VISIBLE);
        counter = (counterNext + 37) % 128;
    }

    /**
     * Hides only the footer text; the connect and notify texts and the session view are left
     * alone.
     */
    public void hideFooter() {
        counter = (counterNext + 71) % 128;
        footerText.setVisibility(View.GONE);
        int i = counter + 53;
        counterNext = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void showConnect() {
        int i = counterNext + 67;
        counter = i % 128;
        if (i % 2 != 0) {
            connectText.setVisibility(View.VISIBLE);
        } else {
            connectText.setVisibility(1);
        }
    }

    /**
     * Returns the controller given to the constructor, which is null after the one-argument
     * constructor.
     */
    @Override
    public CardController getController() {
        counterNext = (counter + 125) % 128;
        CardController controller = this.controller;
        int i = counter + 47;
        counterNext = i % 128;
        if (i % 2 != 0) {
            ((CreditCardView) null).superHashCode();
        }
        return controller;
    }

    /**
     * Resolves the color name to a color resource through CardColorResolver and applies that one
     * color to every text, the arrow and the progress bar, so all of the card's foreground
     * matches.
     */
    @Override
    public void setColorText(String color) {
        CardColorResolver cardColorResolver = new CardColorResolver(getContext());
        int colorResource = cardColorResolver.resolve(color);
        int colorLocal = getResources().getColor(colorResource);

        cardNameText.setTextColor(colorLocal);
        cardNumberText.setTextColor(colorLocal);
        arrowText.setTextColor(colorLocal);
        arrowImage.setColorFilter(colorLocal);
        cardHolderText.setTextColor(colorLocal);
        expirationDateText.setTextColor(colorLocal);
        totalInvoiceText.setTextColor(colorLocal);
        limitLabelLeftText.setTextColor(colorLocal);
        limitLabelRightText.setTextColor(colorLocal);
        limitValueLeftText.setTextColor(colorLocal);
        limitValueRightText.setTextColor(colorLocal);
        flexibleLimitLabelText.setTextColor(colorLocal);
        flexibleLimitHintText.setTextColor(colorLocal);
        flexibleLimitValueText.setTextColor(colorLocal);
        continueButton.setTextColor(colorLocal);
        // mutate gives this progress bar its own drawable state. Without it, the color filter
        // could spread to other views that share the same drawable.
        Drawable progressDrawable = limitProgress.getProgressDrawable().mutate();
        progressDrawable.setColorFilter(colorLocal, PorterDuff.Mode.SRC_IN);
        limitProgress.setProgressDrawable(progressDrawable);
        connectText.setTextColor(colorLocal);
        notifyText.setTextColor(colorLocal);
        footerText.setTextColor(colorLocal);
        int i = counterNext + 109;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * INVISIBLE keeps the space of these five views in the layout, so the card's size does not
     * jump while its content is hidden.
     */
    public void setContentToInvisible() {
        counter = (counterNext + 105) % 128;
        findViewById(2131431184).setVisibility(View.INVISIBLE);
        findViewById(2131431187).setVisibility(View.INVISIBLE);
        findViewById(2131431186).setVisibility(View.INVISIBLE);
        findViewById(2131431182).setVisibility(View.INVISIBLE);
        findViewById(2131431183).setVisibility(View.INVISIBLE);
        int i = counterNext + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Counterpart of setContentToInvisible; it shows the same five views by the same ids.
     */
    public void setContentToVisible() {
        counterNext = (counter + 81) % 128;
        findViewById(2131431184).setVisibility(VISIBLE);
        findViewById(2131431187).setVisibility(VISIBLE);
        findViewById(2131431186).setVisibility(VISIBLE);
        findViewById(2131431182).setVisibility(VISIBLE);
        findViewById(2131431183).setVisibility(VISIBLE);
        int i = counter + 23;
        counterNext = i % 128;
        if (i % 2 != 0) {
            ((CreditCardView) null).superHashCode();
        }
    }

    /**
     * Asks the presenter to refresh; this method does not open anything itself.
     */
    public void openDetails() {
        counterNext = (counter + 5) % 128;
        this.presenter.refresh();
        int i = counter + 5;
        counterNext = i % 128;
        if (i % 2 != 0) {
            int i3 = 88 / 0;
        }
    }

    /**
     * Forwards card selection to the presenter.
     */
    public void refreshCard() {
        counter = (counterNext + 73) % 128;
        this.presenter.onCardSelected();
        int i = counter + 93;
        counterNext = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Supplies the base class with EXPAND_CREDIT_CARD as this card's tracking event.
     */
    @Override
    protected TrackingEvent getCallback() {
        int i = counterNext + 59;
        counter = i % 128;
        TrackingEvent event = TrackingEvent.EXPAND_CREDIT_CARD;
        if (i % 2 == 0) {
            int i1 = 17 / 0;
        }
        int i2 = counterNext + 39;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((CreditCardView) null).superHashCode();
        }
        return event;
    }


    /**
     * For a debit card, shows a dialog first, and the card list is opened only after the user
     * continues. For any other card, the presenter opens the card list straight away.
     */
    @Override
    public void onDebitAction(boolean isDebit) {
        counter = (counterNext + 3) % 128;
        if (isDebit) {
            DialogManager dialogManager = this.dialogManager;
            Context context = getContext();
            // On continue, three tracking events fire in order, the dialog is dismissed, and then
            // the presenter opens the card list.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnalyticsTracker.instance.track(TrackingEvent.DIALOG_DEBIT_CLICKS);
                    AnalyticsTracker.instance.track(TrackingEvent.DIALOG_DEBIT_CLICKED_CONTINUE);
                    AnalyticsTracker.instance.track(TrackingEvent.DIALOG_DEBIT_BUTTON_CONTINUE);
                    CreditCardView.this.dialogManager.dismiss();
                    presenter.onCardListClick();
                }
            };
            String dialogTitle = decode(new char[]{}, (ViewConfiguration.getTapTimeout() >> 16) + 16).intern();
            DialogHelper.showDialog(dialogManager, dialogTitle, context, listener);
        } else {
            this.presenter.onCardListClick();
            counter = (counterNext + 119) % 128;
        }
    }

    // Decodes the encoded characters pairwise with the key characters.
    private static String decode(char[] encoded, int length) {
        // Works on two characters at a time, so encoded must have an even length, or encoded[index
        // + 1] goes past the end on the last pass. The result keeps only the first length decoded
        // characters, so length may not exceed encoded.length.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        counterNext = (counter + 1) % 128;

        for (int index = 0; index < encoded.length; index += 2) {
            counterNext = (counter + 115) % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];

            // StringDecoder rewrites the two characters in pair in place, and they are copied back
            // to the same positions in decoded.
            StringDecoder.decode(pair, keyB, keyC, keyE, keyD);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            counterNext = (counter + 49) % 128;
        }

        return new String(decoded, 0, length);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
