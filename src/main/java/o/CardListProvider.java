/*
 * Builds one of two objects on each get(), with the mode fixed by the constructor that was used.
 * get() pulls a value from each stored callback and passes them to a new CardCopyAction or
 * CardTooltipModel. The eight fields are untyped and shared by both modes, so a field holds a
 * different kind of value depending on which constructor filled it, and the casts in get() rely on
 * that pairing. Nothing is cached, so every call yields a new object and queries the callbacks
 * again.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CardListProvider implements CardSdkCallback {
    // 0: builds a CardCopyAction, 1: builds a CardTooltipModel
    private final int mode;
    private final CardSdkCallback provider1;
    private final CardSdkCallback provider2;
    private final CardSdkCallback provider3;
    private final CardSdkCallback provider4;
    private final CardSdkCallback provider5;
    private final CardSdkCallback provider6;
    private final CardSdkCallback provider7;
    private final CardSdkCallback provider8;

    public CardListProvider(CardSdkCallback<CardItemModel> cardSdkCallback, CardSdkCallback<SharedCardDependency> cardSdkCallback2, CardSdkCallback<SelectedCard> cardSdkCallback3, CardSdkCallback<CardDialogLambda> cardSdkCallback4, CardSdkCallback<CardWhenMappings> cardSdkCallback5, CardSdkCallback<CardObservers> cardSdkCallback6, CardSdkCallback<CardViewBinder> cardSdkCallback7, CardSdkCallback<CardImageSaver> cardSdkCallback8) {
        this.mode = 0;
        this.provider1 = cardSdkCallback;
        this.provider2 = cardSdkCallback2;
        this.provider3 = cardSdkCallback3;
        this.provider4 = cardSdkCallback4;
        this.provider5 = cardSdkCallback5;
        this.provider6 = cardSdkCallback6;
        this.provider7 = cardSdkCallback7;
        this.provider8 = cardSdkCallback8;
    }

    /**
     * In this mode provider1 must also be a ContextSource, since get() casts it to read the
     * context. provider7 and provider8 hold the item model and the copy action, and provider3 and
     * provider4 hold the two executor sources.
     */
    public CardListProvider(CardSdkCallback<Context> cardSdkCallback, CardSdkCallback<CardItemModel> cardSdkCallback2, CardSdkCallback<CardCopyAction> cardSdkCallback3, CardSdkCallback<SharedCardDependency> cardSdkCallback4, CardSdkCallback<CardTooltipListener> cardSdkCallback5, CardSdkCallback<CardGradientConfig> cardSdkCallback6, CardSdkCallback<Executor> cardSdkCallback7, CardSdkCallback<Executor> cardSdkCallback8, byte[] b) {
        this.mode = 1;
        this.provider1 = cardSdkCallback;
        this.provider7 = cardSdkCallback2;
        this.provider8 = cardSdkCallback3;
        this.provider2 = cardSdkCallback4;
        this.provider5 = cardSdkCallback5;
        this.provider6 = cardSdkCallback6;
        this.provider3 = cardSdkCallback7;
        this.provider4 = cardSdkCallback8;
    }

    @Override // o.CardSdkCallback
    public final Object get() {
        // Any mode other than 0 takes this branch, and only the second constructor sets mode to 1.
        if (this.mode != 0) {
            Context context = ((ContextSource) this.provider1).getContext();
            CardItemModel cardItemModel = (CardItemModel) this.provider7.get();
            CardCopyAction cardCopyAction = (CardCopyAction) this.provider8.get();
            // The shared dependency and the two executor sources are each turned into a
            // CardClickTracker through ProviderHelper rather than fetched with get().
            CardClickTracker clickTrackerOf = ProviderHelper.clickTrackerOf(this.provider2);
            CardTooltipListener cardTooltipListener = (CardTooltipListener) this.provider5.get();
            CardGradientConfig cardGradientConfig = (CardGradientConfig) this.provider6.get();
            CardClickTracker clickTrackerOf2 = ProviderHelper.clickTrackerOf(this.provider3);
            CardClickTracker clickTrackerOf3 = ProviderHelper.clickTrackerOf(this.provider4);
            return new CardTooltipModel(context, cardItemModel, cardCopyAction, clickTrackerOf, cardTooltipListener, cardGradientConfig, clickTrackerOf2, clickTrackerOf3);
        }
        // Mode 0 reads the fields in constructor order, and provider2 is again converted to a
        // click tracker.
        CardItemModel cardItemModel2 = (CardItemModel) this.provider1.get();
        CardClickTracker clickTrackerOf4 = ProviderHelper.clickTrackerOf(this.provider2);
        SelectedCard selectedCard = (SelectedCard) this.provider3.get();
        CardDialogLambda cardDialogLambda = (CardDialogLambda) this.provider4.get();
        CardWhenMappings cardWhenMappings = (CardWhenMappings) this.provider5.get();
        CardObservers cardObservers = (CardObservers) this.provider6.get();
        CardViewBinder cardViewBinder = (CardViewBinder) this.provider7.get();
        CardImageSaver cardImageSaver = (CardImageSaver) this.provider8.get();
        return new CardCopyAction(cardItemModel2, clickTrackerOf4, selectedCard, cardDialogLambda, cardWhenMappings, cardObservers, cardViewBinder, cardImageSaver);
    }
}
