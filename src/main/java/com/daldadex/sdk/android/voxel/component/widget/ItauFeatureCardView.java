/*
 * Shows a card with an image, a title, a description and up to two buttons. It is filled either
 * from styled attributes at inflation or from a FeatureEntry through bind. The constructor
 * inflates the layout, caches its five child views and applies only the attributes that are
 * present. The button setters hide a button whose text is null or empty, so bind hides any button
 * the entry has no text for.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o.ClickableHolder.Bindable;
import com.daldadex.R;
import shared.FeatureEntry;

/**
 * <p>A card that shows an image, a title, a description and two buttons.</p>
 */
public class ItauFeatureCardView extends ConstraintLayout implements Bindable<FeatureEntry> {

    // region IVARS
    private final ImageView imageView;
    /**
     * Buttons are visible only while they have text; see setLeftButtonText.
     */
    private final Button leftButton;
    private final Button rightButton;
    private final TextView title;
    private final TextView description;
    // endregion

    // region INITS
    public ItauFeatureCardView(Context context) {
        // Layout params are set only for views made in code: full parent width, wrapped height;
        // inflated views get theirs from the layout.
        this(context, null);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        );
    }

    public ItauFeatureCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauFeatureCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children must exist before the lookups below, since the final fields are read without
        // null checks.
        inflate(context, R.layout.itau_feature_card, this);

        this.imageView = (ImageView) findViewById(R.id.itau_card_image);
        this.title = (TextView) findViewById(R.id.itau_card_title);
        this.description = (TextView) findViewById(R.id.itau_card_description);
        this.leftButton = (Button) findViewById(R.id.itau_card_left_button);
        this.rightButton = (Button) findViewById(R.id.itau_card_right_button);


        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.ItauFeatureCardView,
                defStyleAttr,
                R.style.Itau_Card_Feature
        );

        // setup recycles the array.
        setup(a);
    }
    // endregion

    // region PUBLIC
    public void setImage(Drawable image) {
        this.imageView.setImageDrawable(image);
    }

    public void setLeftButtonText(String text) {
        // Null or empty text hides the button with GONE so it takes no space; other text shows it
        // again, undoing an earlier hide.
        if (TextUtils.isEmpty(text)) {
            this.leftButton.setVisibility(View.GONE);
            return;
        }
        this.leftButton.setText(text);
        this.leftButton.setVisibility(View.VISIBLE);
    }

    public void setRightButtonText(String text) {
        if (TextUtils.isEmpty(text)) {
            this.rightButton.setVisibility(View.GONE);
            return;
        }
        this.rightButton.setText(text);
        this.rightButton.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setDescription(String description) {
        this.description.setText(description);
    }

    /**
     * Set only here or through the title color attribute; bind leaves it as it is.
     */
    public void setTitleColor(int color) {
        this.title.setTextColor(color);
    }
    // endregion


    @Override
    public void bind(FeatureEntry item) {
        // Overwrites image, texts and button visibility, so a reused card keeps only the title
        // color and background from earlier use.
        setImage(item.getImage());
        setTitle(item.getTitle());
        setDescription(item.getDescription());
        setLeftButtonText(item.getLeftButtonText());
        setRightButtonText(item.getRightButtonText());
    }

    // region HELPER
    private void setup(TypedArray a) {
        // Each attribute is applied only when set, so the layout's own values stay for the rest; a
        // missing button text attribute leaves that button as the layout defines it.
        if (a.hasValue(R.styleable.ItauFeatureCardView_itau_image)) {
            Drawable image = a.getDrawable(R.styleable.ItauFeatureCardView_itau_image);
            setImage(image);
        }

        if (a.hasValue(R.styleable.ItauFeatureCardView_itau_title)) {
            String title = a.getString(R.styleable.ItauFeatureCardView_itau_title);
            setTitle(title);
        }

        if (a.hasValue(R.styleable.ItauFeatureCardView_itau_title_color)) {
            int titleColor = a.getColor(R.styleable.ItauFeatureCardView_itau_title_color, 0);
            setTitleColor(titleColor);

        }

        if (a.hasValue(R.styleable.ItauFeatureCardView_itau_description)) {
            String description = a.getString(R.styleable.ItauFeatureCardView_itau_description);
            setDescription(description);
        }

        if (a.hasValue(R.styleable.ItauFeatureCardView_itau_left_button_text)) {
            String leftButton = a.getString(R.styleable.ItauFeatureCardView_itau_left_button_text);
            setLeftButtonText(leftButton);
        }

        if (a.hasValue(R.styleable.ItauFeatureCardView_itau_right_button_text)) {
            String rightButton = a.getString(R.styleable.ItauFeatureCardView_itau_right_button_text);
            setRightButtonText(rightButton);
        }

        if (a.hasValue(R.styleable.ItauFeatureCardView_android_background)) {
            Drawable background = a.getDrawable(R.styleable.ItauFeatureCardView_android_background);
            // Replaces the card's background drawable.
            setBackground(background);
        }

        if (a.hasValue(R.styleable.ItauFeatureCardView_android_background)) {
            Drawable background = a.getDrawable(R.styleable.ItauFeatureCardView_android_background);
            setBackground(background);
        }

        a.recycle();
    }
    // endregion
}
