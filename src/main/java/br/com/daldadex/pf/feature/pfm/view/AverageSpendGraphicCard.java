/*
 * Shows a card with a daily-expense bar graphic, its maximum and average spend, and a thumbs
 * up/down review control. update drives the content path: it reveals the graphic, sets the review
 * controls and title, then loads statements through the provider and PfmDataLoader and binds the
 * card values and bars. Attaching to a window registers a scroll listener and a weakly held review
 * callback, and detaching removes both. Scroll changes feed a visibility check that sends the
 * screen-view analytics event once per card. Thumb clicks store feedback in the review controller
 * and send two analytics events.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.components.ui.userreview.view.UsefulButtonView;
import br.com.daldadex.pf.feature.pfm.dailyexpenses.DailyExpensesActivity;
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesGraphicCardEntity;
import br.com.daldadex.pf.feature.pfm.dailyexpenses.entity.DailyExpensesGraphicEntity;
import br.com.daldadex.pf.feature.pfm.model.AccountedStatements;

import java.lang.ref.WeakReference;
import java.util.List;

import tutorial.Analytics;
import tutorial.CipherUtils;
import o.CurrencyFormats;
import tutorial.CurrencyHelper;
import tutorial.DailyExpensesResult;
import tutorial.GraphicsEvent;
import tutorial.PfmDataLoader;
import tutorial.ReviewController;
import tutorial.StatementGraphics;

public class AverageSpendGraphicCard extends GraphicCardView implements ViewTreeObserver.OnScrollChangedListener, UsefulButtonView.ThumbClickListener {
    /**
     * The int-array decode clones this key on every call, so changes the transform makes to the
     * key stay in the copy and this array is left as it is.
     */
    private static int[] decodeKey = {};

    protected ReviewController reviewController;

    protected View graphicLayer;

    protected TextView titleView;
    protected TextView subtitleView;
    protected TextView maxValueView;
    protected TextView maxLabel;
    protected TextView averageValueView;
    protected TextView averageLabel;

    protected AverageSpendGraphic graphic;

    protected UsefulButtonView thumbButton;

    protected ImageView feedbackIcon;
    protected View maxContainer;
    protected View averageContainer;
    protected ViewGroup container;

    /**
     * Only requestDataOnce sets this, and nothing here resets it, so each card instance tracks the
     * screen-view event at most once.
     */
    protected boolean dataRequested = false;
    /**
     * Holds the last result of checkVisibility, and only a change from false to true leads to
     * requestDataOnce.
     */
    protected boolean visibleOnScreen;

    protected View loadingView;

    /**
     * Stays null until the first attach, and a new one is made on each attach.
     */
    protected CardCallback callback = null;

    public AverageSpendGraphicCard(Context context) {
        super(context);
        this.context = context;
    }

    protected void bindThumbListener() {
        thumbButton.setThumbClickListener(this);
    }

    /**
     * showContent runs before updateThumbs because its visible branch leaves the thumb and
     * feedback views as they are, so updateThumbs sets their final visibility.
     */
    public void update() {
        showContent(true);
        updateThumbs();
        updateTitle();
        loadExpenses();
    }

    protected void showContent(boolean visible) {
        if (!visible) {
            // The loading view takes focus while shown, and the thumb and feedback views are
            // hidden along with the graphic, so they can't be used before data is bound.
            loadingView.setVisibility(VISIBLE);
            loadingView.setFocusable(true);
            loadingView.setFocusableInTouchMode(true);
            graphic.setVisibility(GONE);
            feedbackIcon.setVisibility(GONE);
            thumbButton.setVisibility(GONE);
            graphicLayer.setVisibility(GONE);
        } else {
            graphic.setVisibility(VISIBLE);
            loadingView.setVisibility(GONE);
            subtitleView.setVisibility(VISIBLE);
            graphicLayer.setVisibility(VISIBLE);
        }
    }

    protected void updateThumbs() {
        // The controls show only while no review text is stored under this card's decoded key, and
        // they are hidden once such text exists.
        if (!hasReviewText()) {
            thumbButton.setVisibility(VISIBLE);
            feedbackIcon.setVisibility(VISIBLE);
        } else {
            thumbButton.setVisibility(GONE);
            feedbackIcon.setVisibility(GONE);
        }
    }

    protected boolean hasReviewText() {
        return reviewController.findReviewText(decode(new int[]{}, 32 - (byte) KeyEvent.getModifierMetaStateMask()).intern()) != null;
    }

    protected void updateTitle() {
        String title = context.getResources().getString(2132018149);
        titleView.setText(title);

        // The subtitle is the average text that formatAverage builds when given false.
        String subTitle = formatAverage(false);
        subtitleView.setText(subTitle);
    }

    protected void loadExpenses() {
        // The filter is read twice, once for the provider and once for the loader, so both see the
        // same filter as long as it doesn't change between the two calls.
        AccountedStatements statements = statementsProvider.getStatements(getStatementFilter());
        DailyExpensesResult<DailyExpensesGraphicCardEntity, List<DailyExpensesGraphicEntity>> result = PfmDataLoader.load(getStatementFilter(), statements);

        // Card values are bound before the bars, and each step reads only its own part of the
        // loader result.
        bindCardEntity(result.getCardEntity());
        bindGraphic(result.getGraphicEntities());
    }

    protected void bindCardEntity(DailyExpensesGraphicCardEntity entity) {
        bindValue(maxContainer, maxLabel, maxValueView, entity.getMaxExpenseValue());
        bindValue(averageContainer, averageLabel, averageValueView, entity.getAverageExpenseValue());
    }

    protected void bindValue(View container, TextView labelView, TextView valueView, double valueCents) {
        // Display text and spoken text are formatted apart: the value view gets the formatter
        // output, while the container's content description joins the label text, a decoded
        // separator and the currency description, so accessibility reads label and amount as one
        // item.
        String value = CurrencyFormats.formatter().format(valueCents);
        String valueDescription = CurrencyHelper.formatCurrency(context, valueCents);
        valueView.setText(value);
        container.setContentDescription(labelView.getText() + decode(new int[]{}, 2 - TextUtils.indexOf("", "", 0, 0)).intern() + valueDescription);
    }

    protected void bindGraphic(List<DailyExpensesGraphicEntity> entities) {
        graphic.setupBars(entities);
    }

    protected void trackThumbs(boolean up) {
        // Each click sends two events, first the one for the direction and then the shared
        // location event.
        if (up) {
            trackEvent(GraphicsEvent.AVERAGE_SPEND_STATEMENT_GRAPHICS_CLICK_USER_REVIEW_THUMBS_UP);
        } else {
            trackEvent(GraphicsEvent.AVERAGE_SPEND_STATEMENT_GRAPHICS_CLICK_USER_REVIEW_THUMBS_DOWN);
        }

        trackEvent(GraphicsEvent.STATEMENT_GRAPHICS_CLICK_USER_REVIEW_LOCATION_AVERAGE_SPEND);
    }

    //region == Analytics ==
    @Override
    public void onScrollChanged() {
        checkVisibility();
    }

    public void checkVisibility() {
        // getGlobalVisibleRect returns true when any part of the card is visible on screen, and
        // the rectangle itself is thrown away.
        boolean visibleOnScreenNow = getGlobalVisibleRect(new Rect());

        // Acting only on a change keeps the repeated scroll callbacks from requesting data again
        // and again.
        if (visibleOnScreenNow != visibleOnScreen) {
            visibleOnScreen = visibleOnScreenNow;
            if (visibleOnScreen) {
                requestDataOnce();
            }
        }
    }

    protected void requestDataOnce() {
        if (!dataRequested) {
            dataRequested = true;

            trackStatementsView();
        }
    }

    protected void trackStatementsView() {
        Analytics.Tracker.trackStatement(StatementGraphics.STATEMENT_GRAPHICS_AVERAGE_SPEND);
    }

    protected void trackEvent(GraphicsEvent event) {
        Analytics.Tracker.trackEvent(event);
    }
    //endregion

    //region == Listener ==
    protected static class CardCallback implements ReviewController.Listener {
        /**
         * This class's decode slices and transforms these characters.
         */
        private static char[] keyChars = {};
        /**
         * The reference is weak so that a registered callback does not keep a detached card in
         * memory.
         */
        private WeakReference<AverageSpendGraphicCard> cardRef;

        CardCallback(AverageSpendGraphicCard card) {
            cardRef = new WeakReference<>(card);
        }

        @Override
        public void onResult(String key) {
            // Only a result for the key that matches the decoded string refreshes the thumbs, and
            // the result is ignored if the card has already been collected.
            if (decode(new byte[]{}, true, new int[]{}).intern().equals(key)) {
                if (cardRef.get() == null)
                    return;
                cardRef.get().updateThumbs();
            }
        }

        // Rebuilds an obfuscated string from a slice of keyChars.
        private static String decode(byte[] flags, boolean reverse, int[] params) {
            // params holds offset, length, shift and rotation in that order, and keyChars must
            // hold at least offset plus length chars or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] result = new char[length];
            System.arraycopy(keyChars, offset, result, 0, length);
            if (flags != null) {
                char[] mixed = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (flags[i] == 1) {
                        // Each output char depends on the one before it. With chars 3 and 5 and
                        // flags 1 and 0, the first becomes 3*2+1-0=7 and the second 5*2-7=3. flags
                        // must have at least length entries.
                        mixed[i] = (char) ((result[i] << 1) + 1 - previous);
                    } else {
                        mixed[i] = (char) ((result[i] << 1) - previous);
                    }
                    previous = mixed[i];
                }
                result = mixed;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                // Moves the first rotation chars to the end. For abcde with rotation 2, split is
                // 3, so ab lands at index 3 and cde at index 0, which gives cdeab.
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = result[length - i - 1];
                }
                result = reversed;
            }
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    // params[2] holds the same value as shift, so every char is lowered by shift.
                    result[i] -= params[2];
                }
            }
            return new String(result);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();

        // The scroll listener is added only when an observer is returned, and detach repeats the
        // same check before removing it.
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnScrollChangedListener(this);
        }

        // Keeping the new callback in a field lets onDetachedFromWindow unregister the same
        // instance that was registered here.
        callback = new CardCallback(this);
        reviewController.register(callback);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();

        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnScrollChangedListener(this);
        }

        if (callback != null && reviewController != null) {
            reviewController.unregister(callback);
        }
    }
    //endregion

    protected void openDailyExpenses() {
        // When canOpenDetails is false, the card switches to state 2 and no activity starts.
        if (canOpenDetails()) {
            Intent intent = new Intent(context, DailyExpensesActivity.class);
            context.startActivity(intent);
        } else
        showState(2);
    }

    /**
     *  Marks the card as not on screen, so the next visibility check that finds it
     *  visible calls requestDataOnce.
     *  @param shouldAnimate
     *  If this parameter is true, the on-screen state is reset.
     */
    public void setShouldAnimate(boolean shouldAnimate) {
        // Only true resets the flag, and false keeps the current on-screen state. dataRequested is
        // not touched, so a reset does not send the screen-view event again.
        if (shouldAnimate) {
            visibleOnScreen = false;
        }
    }

    //region == ThumbListener ==
    @Override
    public void onThumbsUp() {
        // The icon is hidden before the feedback is stored, and setFeedbackText gets true for
        // thumbs up and false for thumbs down.
        feedbackIcon.setVisibility(GONE);
        reviewController.setFeedbackText(decode(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33).intern(), true);

        trackThumbs(true);
    }

    @Override
    public void onThumbsDown() {
        feedbackIcon.setVisibility(GONE);
        reviewController.setFeedbackText(decode(new int[]{}, View.combineMeasuredStates(0, 0) + 33).intern(), false);

        trackThumbs(false);
    }

    // Rebuilds an obfuscated string from pairs of packed chars.
    private static String decode(int[] data, int length) {
        // Each pair of ints unpacks into four chars, high half first and then low half, so data
        // needs an even length and result is twice as long as data.
        char[] chunk = new char[4];
        char[] result = new char[data.length << 1];
        int[] key = decodeKey.clone();
        int index = 0;
        while (index < data.length) {
            chunk[0] = (char) (data[index] >> 16);
            chunk[1] = (char) data[index];
            chunk[2] = (char) (data[index + 1] >> 16);
            chunk[3] = (char) data[index + 1];
            CipherUtils.transform(chunk, key, false);
            int offset = index << 1;
            result[offset] = chunk[0];
            result[offset + 1] = chunk[1];
            result[offset + 2] = chunk[2];
            result[offset + 3] = chunk[3];
            index += 2;
        }
        // Only the first length chars are kept. For example, four ints give eight chars, and a
        // length of 6 returns the first six.
        return new String(result, 0, length);
    }

    @Override
    public int FillColor() {
        return 11112;
    }
    //endregion
}
