/*
 * Renders a card row with a title, a description, a card-brand image and a gradient background,
 * where a click either toggles a lock switch or shows and hides an icon. The constructor inflates
 * the layout, looks up the child views, wires the click listeners and then applies XML attributes
 * through setup, which calls the same public setters a caller would use. setBackground records
 * whether the brand image should use its white variant, and setFlagCard reads that flag, so the
 * background must be set before the flag. In switch mode a click dims the card, shows a spinner
 * and disables clicks until lockCardView or unlockCardView restores them. Every click is finally
 * passed to the card's own performClick, so listeners set on the card also receive it.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import common.R;
import common.ResourceUtils;
import com.daldadex.sdk.android.voxel.component.util.ViewUtils;

/**
 * Bank card view with title, description, card flag, gradient background
 * and either a lock switch or an animated icon.
 */
public final class ItauBankCardView extends CardView {

    /**
     * Alpha of the shading overlay while the card is locked or loading.
     */
    private static final float ALPHA_MAX = 0.55f;
    /**
     * Alpha that makes the shading overlay fully transparent when the card is unlocked.
     */
    private static final float ALPHA_MIN = 0;

    private final TextView description;

    private final TextView title;

    private final TextView rightIcon;

    private final Switch bankCardSwitch;

    private final ConstraintLayout container;

    private final ProgressBar progressBar;

    private final TextView lockerIcon;

    /**
     * Runs alpha from 1 to 0, so it hides the icon; it is reused on every click.
     */
    private AlphaAnimation fadeIn;

    /**
     * Runs alpha from 0 to 1, so it shows the icon; animationIcon gives it a start delay.
     */
    private AlphaAnimation fadeOut;

    private final ImageView shining;

    private final ImageView imageFlag;

    /**
     * Set by setBackground and read by setFlagCard: true selects the white brand drawables (for
     * light N0 text), false selects the black ones.
     */
    private boolean flagModeWhite;

    /**
     * Flipped on every container click and starts false, so the first click in icon mode shows the
     * icon and the second hides it.
     */
    private boolean enableIcon;

    /**
     * Mirrors the switch's visibility and decides what a container click does: show loading when
     * true, animate the icon when false.
     */
    private boolean switchVisible;

    /**
     * Overlay whose alpha dims the card content, set to ALPHA_MAX or ALPHA_MIN.
     */
    private View viewShaded;

    /**
     * Creates an instance of {@link ItauBankCardView}.
     *
     * @param context {@link Context}
     */
    public ItauBankCardView(final Context context) {
        this(context, null);
        // Only this code-only constructor sets layout params, because the view has none when it is
        // not inflated from XML; they fill the parent's width and wrap the content's height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Creates an instance of {@link ItauBankCardView}.
     *
     * @param context {@link Context}
     * @param attrs   {@link AttributeSet}
     */
    public ItauBankCardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates an instance of {@link ItauBankCardView}.
     *
     * @param context  {@link Context}
     * @param attrs    {@link AttributeSet}
     * @param defStyle Theme resource with default style
     */
    public ItauBankCardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        View.inflate(context, R.layout.itau_bank_card_view, this);
        // View.setMinimumHeight takes pixels, so this is 64 px and not 64 dp.
        setMinimumHeight(64);

        imageFlag = findViewById(R.id.itau_bank_image_flag);
        title = findViewById(R.id.itau_bank_title);
        description = findViewById(R.id.itau_bank_description);
        rightIcon = findViewById(R.id.itau_bank_icon);
        bankCardSwitch = findViewById(R.id.itau_bank_switch);
        container = findViewById(R.id.itau_bank_container);
        progressBar = findViewById(R.id.itau_bank_progress);
        lockerIcon = findViewById(R.id.itau_locker_icon);
        viewShaded = findViewById(R.id.itau_bank_view_shaded);
        shining = findViewById(R.id.iv_shining);

        // Animations are built once here, and animationIcon only sets their timing before each
        // run.
        fadeIn = new AlphaAnimation(1.0f, 0.0f);
        fadeOut = new AlphaAnimation(0.0f, 1.0f);

        final int mCircleColor = ResourceUtils.getColor(getContext(), R.color.itau_N20);
        // MULTIPLY tints the spinner's indeterminate drawable with the N20 color.
        progressBar.getIndeterminateDrawable().setColorFilter(mCircleColor, PorterDuff.Mode.MULTIPLY);

        // Listeners are attached before the attributes are applied, and setup does not trigger any
        // click.
        setupListener();

        // Apply the base attributes
        setup(context.obtainStyledAttributes(attrs, R.styleable.ItauBankCardView, defStyle, 0));
    }


    /**
     * Set the card title text
     *
     * @param text Your card title
     */
    public void setTitle(final String text) {
        title.setText(text);
    }

    /**
     * Set the card description text
     *
     * @param text Your card description
     */
    public void setDescription(final String text) {
        description.setText(text);
    }

    /**
     * Set the card button icon text
     *
     * @param text Your card icon text
     */
    public void setIconText(final String text) {
        // A null or empty text leaves the previous icon text in place.
        if (!TextUtils.isEmpty(text)) {
            rightIcon.setText(text);
        }
        // Switch and icon text cannot both be shown: when the switch is visible, a non-empty text
        // hides it and clears switchVisible, while an empty text keeps it. When the switch is
        // already hidden, this method never shows it again.
        if (!switchVisible) {
            return;
        }
        setSwitchVisibility(TextUtils.isEmpty(text));
    }

    /***
     * set the card switch visibility
     * @param visible Show or Hide Switch toggle
     */
    public void setSwitchVisibility(final boolean visible) {
        // Kept in step with the view's visibility because the container click handler branches on
        // this field and not on the view.
        switchVisible = visible;
        bankCardSwitch.setVisibility(visible ? VISIBLE : GONE);
    }

    /***
     * set the card flag image, hiding it for an unknown flag
     * @param flag Card flag
     */
    public void setFlagCard(@FLAG final int flag) {
        // The brand drawable depends on flagModeWhite at the time of the call, so a later
        // setBackground call does not change an image that is already set.
        switch (flag) {
            case FLAG.MASTERCARD:
                imageFlag.setImageDrawable(
                        flagModeWhite ? ResourceUtils.getDrawable(getContext(), R.drawable.ic_asset_flagcard_mastercard_white)
                        : ResourceUtils.getDrawable(getContext(), R.drawable.ic_asset_flagcard_mastercard_black));
                break;
            case FLAG.VISA:
                imageFlag.setImageDrawable(
                        flagModeWhite ? ResourceUtils.getDrawable(getContext(), R.drawable.ic_asset_flagcard_visa_white)
                        : ResourceUtils.getDrawable(getContext(), R.drawable.ic_asset_flagcard_visa_black));
                break;
            default:
                // Any value other than the two known flags (for example the 0 that setup uses as a
                // default) hides the image. The known-flag cases never change visibility, so they
                // do not show an image that was hidden earlier.
                imageFlag.setVisibility(INVISIBLE);
        }
    }

    /**
     * Chooses the container gradient, the text color and the flag variant for a BACKGROUND value.
     * Dark gradients pair N0 text with white flags, and light ones pair N80 text with black flags.
     * For example, GRADIENT_BLUE (11) gives the blue gradient, N0 text and flagModeWhite true, so
     * a later setFlagCard(VISA) picks the white Visa image. GRADIENT_ITAU (26) and any unknown
     * value fall to the default case.
     */
    @BACKGROUND
    public void setBackground(final int background) {
        switch (background) {
            case BACKGROUND.GRADIENT_YELLOW:
                setBackgroundGradient(R.drawable.itau_gradient_yellow);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N80));
                flagModeWhite = false;
                break;
            case BACKGROUND.GRADIENT_BLUE:
                setBackgroundGradient(R.drawable.itau_gradient_blue);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_CHAMPAGNE:
                setBackgroundGradient(R.drawable.itau_gradient_champagne);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N80));
                flagModeWhite = false;
                break;
            case BACKGROUND.GRADIENT_GOLD:
                setBackgroundGradient(R.drawable.itau_gradient_gold);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N80));
                flagModeWhite = false;
                break;
            case BACKGROUND.GRADIENT_ORANGE:
                setBackgroundGradient(R.drawable.itau_gradient_orange);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N80));
                flagModeWhite = false;
                break;
            case BACKGROUND.GRADIENT_BORDEAUX:
                setBackgroundGradient(R.drawable.itau_gradient_bordeaux);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_CAPPUCCINO:
                setBackgroundGradient(R.drawable.itau_gradient_cappuccino);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_NAVY_BLUE:
                setBackgroundGradient(R.drawable.itau_gradient_navy_blue);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_BLACK:
                setBackgroundGradient(R.drawable.itau_gradient_black);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_EMERALD:
                setBackgroundGradient(R.drawable.itau_gradient_emerald);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_PURPLE:
                setBackgroundGradient(R.drawable.itau_gradient_purple);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_PINK:
                setBackgroundGradient(R.drawable.itau_gradient_pink);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_WILDCARD:
                setBackgroundGradient(R.drawable.itau_gradient_wildcard);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_GREEN:
                setBackgroundGradient(R.drawable.itau_gradient_green);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = true;
                break;
            case BACKGROUND.GRADIENT_PERSONAL_BANK:
                setBackgroundGradient(R.drawable.itau_gradient_personal_bank);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N80));
                flagModeWhite = false;
                break;
            case BACKGROUND.GRADIENT_SILVER:
                setBackgroundGradient(R.drawable.itau_gradient_silver);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N80));
                // Silver keeps N80 for the text but overrides only the locker icon to N0, which
                // works because this call comes after setColorString.
                lockerIcon.setTextColor(ResourceUtils.getColor(getContext(), R.color.itau_N0));
                flagModeWhite = false;
                break;
            default:
                setBackgroundGradient(R.drawable.itau_gradient_itau);
                setColorString(ResourceUtils.getColor(getContext(), R.color.itau_N80));
                flagModeWhite = false;
        }
    }

    /**
     * Set default state of view on unlock
     */
    public void unlockCardView() {
        // Like lockCardView, this ends the loading state that a switch-mode click starts by hiding
        // the spinner and enabling clicks again.
        setLockedCardView(false);
    }

    /**
     * Set default state of view on lock
     */
    public void lockCardView() {
        setLockedCardView(true);
    }

    private void setBackgroundGradient(@DrawableRes final int gradient) {
        container.setBackgroundResource(gradient);
    }

    private void setColorString(@ColorInt final int color) {
        title.setTextColor(color);
        description.setTextColor(color);
        rightIcon.setTextColor(color);
        lockerIcon.setTextColor(color);
    }

    private void setupListener() {
        ViewUtils.setClickListener(bankCardSwitch, new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The listener flips the checked state itself, and jumpDrawablesToCurrentState
                // snaps the thumb to the new position without animation.
                bankCardSwitch.setChecked(!bankCardSwitch.isChecked());
                bankCardSwitch.jumpDrawablesToCurrentState();
                // Routes a switch click through the container handler, so the switch and the card
                // share one click path.
                container.performClick();
            }
        });

        ViewUtils.setClickListener(container, new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Toggled even in switch mode, where only animationIcon reads it.
                enableIcon = !enableIcon;
                if (switchVisible) {
                    // In switch mode clicks stay disabled after this until lockCardView or
                    // unlockCardView is called.
                    disableViewAndShowLoading();
                } else {
                    animationIcon();
                }
                // Passes the click on to the card itself, so an OnClickListener set on this view
                // runs after the internal state has changed.
                performClick();
            }
        });
    }

    private void setLockedCardView(final boolean locked) {
        // Order matters: the spinner is hidden and clicks are enabled again before the switch,
        // locker icon and shade show the new lock state.
        progressBar.setVisibility(GONE);
        setEnableClickListener(true);
        setupStateSwitchMode(locked);
    }

    private void disableViewAndShowLoading() {
        progressBar.setVisibility(VISIBLE);
        // The card is dimmed to the locked alpha while loading, whichever state it ends in.
        viewShaded.setAlpha(ALPHA_MAX);
        setEnableClickListener(false);
    }

    private void setEnableClickListener(final boolean isEnable) {
        // Both click targets are blocked: the switch by clickability and the container by being
        // disabled.
        bankCardSwitch.setClickable(isEnable);
        container.setEnabled(isEnable);
    }

    private void setupStateSwitchMode(final boolean checked) {
        bankCardSwitch.setChecked(checked);
        lockerIcon.setVisibility(checked ? VISIBLE : GONE);
        viewShaded.setAlpha(checked ? ALPHA_MAX : ALPHA_MIN);
    }

    private void animationIcon() {
        final int duration = 300;
        fadeIn.setDuration(duration);
        // fillAfter keeps the final alpha after the animation ends instead of snapping back.
        fadeIn.setFillAfter(true);
        fadeOut.setDuration(duration);
        fadeOut.setFillAfter(true);
        // fadeIn's start offset is 0 by default, so the offset here is 300 ms; showing the icon
        // waits 300 ms and then fades in over 300 ms, ending at 600 ms.
        fadeOut.setStartOffset(duration + fadeIn.getStartOffset());

        if (enableIcon) {
            rightIcon.startAnimation(fadeOut);
            rightIcon.setVisibility(VISIBLE);
            // The shine sweep starts at the same moment as the delayed fade, not after it.
            shiningAnimate();
        } else {
            rightIcon.startAnimation(fadeIn);
            rightIcon.setVisibility(INVISIBLE);
        }
    }

    private void shiningAnimate() {
        // Moves the shine only along x, from one container width left to one width right, using
        // the width at click time. For example, with a 300 px width it travels from -300 to +300,
        // and with a width of 0 (not yet laid out) it does not move.
        final TranslateAnimation animXAlpha = new TranslateAnimation(-container.getWidth(), container.getWidth(), 0, 0);

        final AlphaAnimation bright = new AlphaAnimation(0.4f, 0.2f);

        // Passing true makes every child share the set's linear interpolator, and the set's 400 ms
        // duration is applied to both the translation and the alpha fade from 0.4 to 0.2.
        final AnimationSet set = new AnimationSet(true);
        set.addAnimation(animXAlpha);
        set.addAnimation(bright);
        set.setFillAfter(false);
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(400);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {
                // The shine image is shown only for the length of the sweep and hidden again when
                // it ends, because fillAfter is false.
                shining.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                shining.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {
                // method not used
            }
        });
        shining.startAnimation(set);
    }

    private void setup(final TypedArray attributes) {
        if (attributes.hasValue(R.styleable.ItauBankCardView_itau_bank_title)) {
            setTitle(attributes.getString(R.styleable.ItauBankCardView_itau_bank_title));
        }
        if (attributes.hasValue(R.styleable.ItauBankCardView_itau_bank_description)) {
            setDescription(attributes.getString(R.styleable.ItauBankCardView_itau_bank_description));
        }
        // Switch visibility is read before the icon text so that setIconText sees switchVisible
        // and can hide the switch when a text is given.
        if (attributes.hasValue(R.styleable.ItauBankCardView_itau_switch_visible)) {
            setSwitchVisibility(attributes.getBoolean(R.styleable.ItauBankCardView_itau_switch_visible, false));
        }
        if (attributes.hasValue(R.styleable.ItauBankCardView_itau_icon_text)) {
            setIconText(attributes.getString(R.styleable.ItauBankCardView_itau_icon_text));
        }

        // When the attribute is absent, the default GRADIENT_ITAU has no case of its own and is
        // handled by the default branch of setBackground.
        @BACKGROUND final int background = attributes.getInt(R.styleable.ItauBankCardView_itau_background, BACKGROUND.GRADIENT_ITAU);

        // A background is always applied, and it comes before the flag so that flagModeWhite is
        // set when setFlagCard picks a drawable.
        setBackground(background);
        if (attributes.hasValue(R.styleable.ItauBankCardView_itau_bank_flag)) {
            setFlagCard(attributes.getInt(R.styleable.ItauBankCardView_itau_bank_flag, 0));
        }
        // Don't forget this
        attributes.recycle();
    }

    /**
     * Allowed values for the card flag.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({FLAG.VISA, FLAG.MASTERCARD})
    public @interface FLAG {
        // Values that the itau_bank_flag attribute and setFlagCard accept; SOURCE retention means
        // only lint checks them.
        int MASTERCARD = 10;
        int VISA = 20;
    }

    /**
     * Allowed values for the card background.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({BACKGROUND.GRADIENT_CHAMPAGNE,
            BACKGROUND.GRADIENT_YELLOW, BACKGROUND.GRADIENT_BLUE,
            BACKGROUND.GRADIENT_BORDEAUX,
            BACKGROUND.GRADIENT_CAPPUCCINO, BACKGROUND.GRADIENT_NAVY_BLUE, BACKGROUND.GRADIENT_BLACK, BACKGROUND.GRADIENT_EMERALD,
            BACKGROUND.GRADIENT_ORANGE, BACKGROUND.GRADIENT_GOLD, BACKGROUND.GRADIENT_SILVER, BACKGROUND.GRADIENT_GREEN,
            BACKGROUND.GRADIENT_PERSONAL_BANK, BACKGROUND.GRADIENT_ITAU, BACKGROUND.GRADIENT_PINK, BACKGROUND.GRADIENT_PURPLE,
            BACKGROUND.GRADIENT_WILDCARD})
    public @interface BACKGROUND {
        // Values 10 to 26 match the cases in setBackground, and they are read as plain ints from
        // the itau_background attribute.
        int GRADIENT_YELLOW = 10;
        int GRADIENT_BLUE = 11;
        int GRADIENT_NAVY_BLUE = 12;
        int GRADIENT_BLACK = 13;
        int GRADIENT_BORDEAUX = 14;
        int GRADIENT_CAPPUCCINO = 15;
        int GRADIENT_CHAMPAGNE = 16;
        int GRADIENT_WILDCARD = 17;
        int GRADIENT_EMERALD = 18;
        int GRADIENT_GOLD = 19;
        int GRADIENT_ORANGE = 20;
        int GRADIENT_SILVER = 21;
        int GRADIENT_PINK = 22;
        int GRADIENT_GREEN = 23;
        int GRADIENT_PURPLE = 24;
        int GRADIENT_PERSONAL_BANK = 25;
        int GRADIENT_ITAU = 26;
    }
}
