/*
 * Builds typed wrapper objects from entries read out of an InputReader, each wrapper paired with
 * its own parser singleton or callback. Every create path funnels into the two listOf overloads,
 * and both forward to PaymentErrorHelper.parseList. The overloads differ only in whether a
 * caller-chosen scale or a fixed 1f is passed on. The public list path, selected cards and card
 * lists take the factor from DisplayScale.scale(); the other helpers pass 1f. Reading failures
 * surface as IOException from the shared parse call.
 */
package o;

import java.io.IOException;
import java.util.List;

public class CardViewFactory {

    /**
     * Defaults isList to true, so this entry point always uses the display scale rather than 1f.
     */
    public static ScaledValue create(InputReader httpClientBuilder, ParseContext clock) throws IOException {
        return createWithScale(httpClientBuilder, clock, true);
    }

    /* -------------------------------------------------------------------------------------------------------------------
     * create
     * ------------------------------------------------------------------------------------------------------------------*/

    public static ScaledValue createWithScale(InputReader configurationHolder, ParseContext clock, boolean isList) throws IOException {
        // With isList false the factor is a fixed 1f whatever DisplayScale.scale() returns, which
        // matches what the unscaled helpers below pass.
        float scale = isList ? DisplayScale.scale() : 1f;
        return new ScaledValue(listOf(configurationHolder, scale, clock, ScaledValueParser.INSTANCE));
    }

    /* -------------------------------------------------------------------------------------------------------------------
     * create helpers
     * ------------------------------------------------------------------------------------------------------------------*/

    static RetryCardWrapper createRetryCard(final InputReader configurationHolder, final ParseContext clock) throws IOException {
        return new RetryCardWrapper(listOf(configurationHolder, clock, RetryCardParser.INSTANCE));
    }

    static SelectedCardWrapper createSelectedCard(InputReader configurationHolder, ParseContext clock) throws IOException {
        // Unlike the retry, error and background helpers, selected cards are parsed with the
        // display scale.
        return new SelectedCardWrapper(listOf(configurationHolder, DisplayScale.scale(), clock, SelectedCardParser.INSTANCE));
    }

    static ActivityErrorWrapper createActivityError(InputReader configurationHolder, ParseContext clock) throws IOException {
        return new ActivityErrorWrapper(listOf(configurationHolder, clock, ActivityErrorParser.INSTANCE));
    }

    static CardListWrapper createCardList(final InputReader configurationHolder, final ParseContext clock) throws IOException {
        return new CardListWrapper(listOf(configurationHolder, DisplayScale.scale(), clock, CardListParser.INSTANCE));
    }

    static BackgroundWrapper createBackground(final InputReader configurationHolder, final ParseContext clock) throws IOException {
        return new BackgroundWrapper(listOf(configurationHolder, clock, BackgroundParser.INSTANCE));
    }

    static RetryEnabledWrapper createRetryEnabled(final InputReader configurationHolder, final ParseContext clock) throws IOException {
        return new RetryEnabledWrapper(listOf(configurationHolder, clock, RetryEnabledParser.INSTANCE));
    }

    /**
     * Unlike the other helpers, this one builds its parser on each call, because the title
     * resource id is captured in a new FragmentErrorCallback.
     */
    static FragmentErrorWrapper createFragmentError(final InputReader configurationHolder, final ParseContext clock, int titleRes) throws IOException {
        FragmentErrorCallback errorCallback = new FragmentErrorCallback(titleRes);
        return new FragmentErrorWrapper(listOf(configurationHolder, clock, errorCallback));
    }

    /* -------------------------------------------------------------------------------------------------------------------
     * listOf
     * ------------------------------------------------------------------------------------------------------------------*/

    private static <T> List<ParsedEntry<T>> listOf(final InputReader configurationHolder, final ParseContext clock, final PaymentIncentivePresenter<T> assembler) throws IOException {
        // Unscaled overload: always forwards 1f, so callers that take no scale argument never
        // depend on DisplayScale.
        return PaymentErrorHelper.parseList(configurationHolder, clock, 1f, assembler);
    }

    /**
     * Scale is the second parameter here but the third argument to parseList, so check the order
     * when editing either call.
     */
    private static <T> List<ParsedEntry<T>> listOf(final InputReader configurationHolder, final float scale, final ParseContext clock, final PaymentIncentivePresenter<T> assembler) throws IOException {
        return PaymentErrorHelper.parseList(configurationHolder, clock, scale, assembler);
    }
}
