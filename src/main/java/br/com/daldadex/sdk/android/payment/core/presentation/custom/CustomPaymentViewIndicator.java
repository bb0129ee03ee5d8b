/*
 * Page indicator for a card carousel: one dot per card, with at most seven shown at once through a
 * sliding window, plus a larger hover dot drawn on top to mark the current card. configure must
 * run first, because it rebuilds the child views, the spoken texts and the window from the card
 * list. setPosition then moves the current position and shifts the window when the position leaves
 * its inner slots. It also animates the fades and translations through calculateLayout. Edge dots
 * with more cards beyond them get half alpha, and dots outside the window get zero.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import o.TokenResponse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentCardTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;


public class CustomPaymentViewIndicator extends FrameLayout {
    private static final float ALPHA_0 = 0f;
    private static final float ALPHA_05 = 0.5f;
    private static final float ALPHA_1 = 1f;
    /**
     * 5 is the last inner slot offset from the window start and is also the position that turns on
     * flagAlphaStart; 6 is the distance from the end that turns on flagAlphaEnd.
     */
    private static final int LAST_POSITION_INNER_RANGE = 5;
    private static final int LAST_POSITION_OUT_RANGE = 6;

    private static final int DEFAULT_ANIMATION_DURATION = 150;

    private static final int MAX_VISIBLE_DOTS = 7;

    /**
     * Read only when setPosition gets animate true, to decide whether the hover stays visible; it
     * is set from outside through setDotHoverPosition.
     */
    private int dotHoverPosition = 0;

    private List<String> contentsDescriptions = new ArrayList<>();
    private List<ImageView> dots = new ArrayList<>();

    /**
     * Sticky flags that keep the first or last dot half-faded. calculateFlags sets and clears them
     * only at specific positions, and resetLayout clears both.
     */
    private boolean flagAlphaStart;
    private boolean flagAlphaEnd;

    private int count;
    private int position;
    /**
     * Index of the first dot in the visible window; it stays between 0 and max(count - 7, 0).
     */
    private int windowPosition;

    private ImageView dotHover;
    private LinearLayout innerLayout;

    /**
     * Field initializers run after the FrameLayout constructor, so getContext is available here.
     * Until configure narrows it, the width allows seven dots.
     */
    private int iconSize = getContext().getResources().getDimensionPixelOffset(R.dimen.wallet_pageindicator_icon_width);
    private int layoutWidth = iconSize * MAX_VISIBLE_DOTS;

    private OnItemIndicatorSelected callback;

    public CustomPaymentViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width is ignored and the indicator is exactly as wide as its visible dots.
        // For example, 3 cards give 3 * iconSize and 12 cards give 7 * iconSize.
        int w = MeasureSpec.makeMeasureSpec(layoutWidth, MeasureSpec.EXACTLY);

        super.onMeasure(w, heightMeasureSpec);
    }

    public void configure(final int count, int position, List<CardActivation> cardActivationList, OnItemIndicatorSelected callback) {
        resetLayout();
        innerLayout = new LinearLayout(getContext());
        innerLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(innerLayout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        this.count = count;
        this.position = position;

        // Texts use 1-based positions, and cardActivationList needs at least count entries. The
        // texts must exist before createDot, which attaches them by index.
        for (int i = 1; i <= this.count; i++) {
            final CardActivation cardActivation = cardActivationList.get(i - 1);
            contentsDescriptions.add(configAccessibilityCardParams(cardActivation, i, this.count));
        }

        this.callback = callback;

        // Starts the window so the current dot is centred where possible, capped at the last full
        // window. For example, count 10 and position 8 give min(3, 5) = 3, showing dots 3 to 9,
        // while any count up to 7 gives 0.
        windowPosition = Math.max(count - MAX_VISIBLE_DOTS, 0);
        windowPosition = Math.min(windowPosition, Math.max(position - (int) Math.floor(MAX_VISIBLE_DOTS / 2D), 0));

        ViewGroup.LayoutParams innerLayoutParams = innerLayout.getLayoutParams();
        // The inner row is as wide as all dots, and only the window of it shows, because
        // calculateLayout slides it left by windowPosition * iconSize.
        innerLayoutParams.width = count * iconSize;
        innerLayout.requestLayout();

        layoutWidth = Math.min(count, MAX_VISIBLE_DOTS) * iconSize;
        requestLayout();

        createDot(count);
        // The hover is added after innerLayout, so the FrameLayout draws it above the dots.
        this.dotHover = createHover();

        calculateLayout(false, false);
    }



    private String configAccessibilityCardParams(CardActivation cardActivation, int pos, int count) {

        String titleDescription;
        if (cardActivation.getCardActivationInner().getCardType().equals(PaymentCardTypeEnum.DEBIT.getValue())) {
            titleDescription = String.format(
                    getContext().getString(R.string.speech_custom_debit_card_carousel_information),
                    String.valueOf(pos),
                    String.valueOf(count),
                    cardActivation.getCardActivationInner().getCardFlag(),
                    cardActivation.getCardActivationInner().getCardType(),
                    getContext().getString(R.string.speech_last_digits, StringUtil.setSpaceInString(cardActivation.getLastDigitsCard()))
            );
        } else {
            titleDescription = String.format(
                    getContext().getString(R.string.speech_custom_card_carousel_information),
                    String.valueOf(pos),
                    String.valueOf(count),
                    cardActivation.getCardActivationInner().getCardName(),
                    cardActivation.getCardActivationInner().getCardFlag(),
                    cardActivation.getCardActivationInner().getCardTypeDisplayName(),
                    getContext().getString(R.string.speech_last_digits, StringUtil.setSpaceInString(cardActivation.getLastDigitsCard()))
            );
        }
        return titleDescription;
    }

    /**
     * The row moves left by the window offset while the hover sits at the position relative to the
     * window; with window 3 and position 5 the hover is at 2 * iconSize. When
     * forceDotHoverToCurrentPosition is true the hover is not moved, only hidden if
     * dotHoverPosition lands on a faded edge slot.
     */
    private void calculateLayout(boolean animate, boolean forceDotHoverToCurrentPosition) {
        int position = this.position;
        int windowPosition = this.windowPosition;
        int animationDuration = animate ? DEFAULT_ANIMATION_DURATION : 0;

        if (!forceDotHoverToCurrentPosition) {
            dotHover.setVisibility(View.VISIBLE);
            dotHover.animate().translationX((position - windowPosition) * iconSize).setDuration(animationDuration).start();
        } else {
            if (mustBeAlphaStart(dotHoverPosition) || mustBeAlphaEnd(dotHoverPosition)) {
                dotHover.setVisibility(View.GONE);
            } else {
                dotHover.setVisibility(View.VISIBLE);
            }
        }

        for (int i = 0; i < dots.size(); i++) {
            calculateAlpha(animationDuration, i, dots.get(i));
        }

        innerLayout.animate().translationX(windowPosition * iconSize * -1).setDuration(animationDuration).start();
    }

    private void calculateAlpha(int animationDuration, int i, ImageView imageView) {
        if (!((i < windowPosition) || (i >= windowPosition + MAX_VISIBLE_DOTS))) {
            if (!mustBeAlphaStart(i) && !mustBeAlphaEnd(i)) {
                animateAlpha(animationDuration, imageView, ALPHA_1);
            } else {
                animateAlpha(animationDuration, imageView, ALPHA_05);
            }
        } else {
            animateAlpha(animationDuration, imageView, ALPHA_0);
        }
    }

    /**
     * When the window has scrolled right, the first two visible dots fade; for example, window 3
     * fades dots 3 and 4. Dot 0 also fades while flagAlphaStart is set.
     */
    private boolean mustBeAlphaStart(int i) {
        boolean windowPosAsI = windowPosition > 0 && windowPosition == i;
        boolean windowPosAsI05 = (windowPosition >= 1) && (windowPosition + 1 == i);
        boolean flagAlphaStartI0 = flagAlphaStart && i == 0;
        return (windowPosAsI || windowPosAsI05 || flagAlphaStartI0);
    }

    /**
     * Both range tests mean at least one dot lies past the window, and in that case the last two
     * visible slots fade. For example, count 12 and window 3 fade dots 8 and 9. The final dot also
     * fades while flagAlphaEnd is set.
     */
    private boolean mustBeAlphaEnd(int i) {
        boolean windowPosAsI05 = (windowPosition + MAX_VISIBLE_DOTS) < count &&
                (windowPosition + MAX_VISIBLE_DOTS - 1) == i;
        boolean windowPosAsI = ((windowPosition + MAX_VISIBLE_DOTS + 1) <= count) &&
                (windowPosition + MAX_VISIBLE_DOTS - 2) == i;
        boolean flagAlphaEnd1 = flagAlphaEnd && i == count - 1;
        return (windowPosAsI05 || windowPosAsI || flagAlphaEnd1);

    }

    private void animateAlpha(int animationDuration, ImageView imageView, float alpha) {
        imageView.animate().alpha(alpha).setDuration(animationDuration).start();
    }

    /**
     * Out-of-range positions are ignored. The window moves only when the new position leaves slots
     * window + 1 to window + 5: moving forward puts it in slot 5, moving back puts it in slot 1,
     * and the first or last position snaps the window to that end. For example, count 10, window
     * 0, moving from 5 to 6 sets window 1. The animate argument is passed on as
     * forceDotHoverToCurrentPosition, and the fades and slides are always animated.
     */
    public void setPosition(final int position, boolean animate) {
        if (!(position < 0) && !(position >= count)) {
            final int max = Math.max(count - MAX_VISIBLE_DOTS, 0);
            if (position == 0) {
                windowPosition = position;
            } else if (position == count - 1) {
                windowPosition = max;
            } else {
                if (!(position < windowPosition + 1) && !(position > windowPosition + MAX_VISIBLE_DOTS - 2)) {
                    this.position = position;
                } else if (position > this.position) {
                    windowPosition = position - LAST_POSITION_INNER_RANGE;
                } else {
                    windowPosition = position - 1;
                }
            }

            this.position = position;
            calculateFlags();
            calculateLayout(true, animate);
        }
    }

    /**
     * Flags change only when count > 7 and the position hits a threshold; between thresholds they
     * keep their value. With count 10, reaching 5 sets flagAlphaStart and returning to 1 clears
     * it; reaching 4 (10 - 4 = 6) sets flagAlphaEnd and reaching 8 clears it.
     */
    private void calculateFlags() {
        if (this.position == LAST_POSITION_INNER_RANGE) {
            if (count > MAX_VISIBLE_DOTS) {
                flagAlphaStart = true;
            }
        } else if (this.position == 1) {
            if (count > MAX_VISIBLE_DOTS) {
                flagAlphaStart = false;
            }
        }

        if (count - this.position == LAST_POSITION_OUT_RANGE) {
            if (count > MAX_VISIBLE_DOTS) {
                flagAlphaEnd = true;
            }
        } else if (this.position + 2 == count) {
            if (count > MAX_VISIBLE_DOTS) {
                flagAlphaEnd = false;
            }
        }
    }

    private void createDot(int count) {
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.ic_wallet_circle_black_4dp);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            innerLayout.addView(imageView, iconSize, iconSize);
            configAccessibility(i, imageView);
            dots.add(imageView);
        }
    }

    /**
     * The dot index is stored as a string tag, which the click listener and the accessibility
     * delegate parse back. Dots are marked not important for accessibility, but each still gets
     * its content description.
     */
    private void configAccessibility(int i, ImageView imageView) {
        if (contentsDescriptions != null && !contentsDescriptions.isEmpty() && i < contentsDescriptions.size()) {
            configActionListener(imageView);
            imageView.setTag(i + "");
            configAccessibilityDelegate(imageView);
            imageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            imageView.setContentDescription(contentsDescriptions.get(i));
        }
    }

    private void configActionListener(ImageView imageView) {
        // Clicking a dot reports its index to the callback given to configure.
        TokenResponse.setOnClickListener(imageView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemSelected(Integer.parseInt(v.getTag().toString()));
            }
        });
    }

    private void configAccessibilityDelegate(ImageView imageView) {
        imageView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                // When accessibility focus lands on a dot, the indicator moves to it with animate
                // true. That leaves the hover's translation unchanged and only updates its
                // visibility.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    setPosition(Integer.parseInt(host.getTag().toString()), true);
                }
                super.onInitializeAccessibilityEvent(host, event);
            }
        });
    }

    private ImageView createHover() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_wallet_circle_hover_6dp);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(imageView, iconSize, iconSize);
        return imageView;
    }

    private void resetLayout() {
        flagAlphaStart = false;
        flagAlphaEnd = false;
        // Removes both innerLayout and the hover, so configure creates fresh ones.
        removeAllViews();
        dots.clear();
        contentsDescriptions.clear();
    }

    public ImageView getDotInPosition(int position) {
        return dots.get(position);
    }

    public void setDotHoverPosition(int dotHoverPosition) {
        this.dotHoverPosition = dotHoverPosition;
    }

    public interface OnItemIndicatorSelected {
        void onItemSelected(int position);
    }
}
