/*
 * Card summary row that inflates its layout into this LinearLayout. It fills the name, a formatted
 * type-and-digits line and the flag icon from XML attributes, and callers can replace each of
 * these later. The child views are looked up once after inflation and kept in fields, so every
 * setter depends on configView having run, which both constructors do. Accessibility text and the
 * gradient background go on the inner card view rather than on this layout.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentCardTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ColorUtil;


public class CustomCardInformation extends LinearLayout {

    private CardView cardViewMainContent;

    private TextView textViewCardName;

    private TextView textViewCardTypeAndNumber;

    private ImageView imageViewFlag;


    public CustomCardInformation(Context context) {
        super(context);
        configView(context, null);
    }

    public CustomCardInformation(Context context, AttributeSet attrs) {
        super(context, attrs);
        configView(context, attrs);
    }

    /**
     * Inflation must come before initView, and initView before the attribute reads, because the
     * view fields stay null until the inflated children are found. The TypedArray is recycled in
     * finally, so it is returned even if a setter throws.
     */
    private void configView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_card_information, this);
        initView();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomCardStyleable, 0, 0);
        try {
            textViewCardName.setText(typedArray.getString(R.styleable.CustomCardStyleable_custom_card_card_name));

            // Uses the same card_type_and_last_digits format as
            // setCardTypeAndNumberResultActivation, filled from the card_type and card_number
            // attributes.
            String cardInfo = getContext().getString(
                    R.string.card_type_and_last_digits,
                    typedArray.getString(R.styleable.CustomCardStyleable_custom_card_card_type),
                    typedArray.getString(R.styleable.CustomCardStyleable_custom_card_card_number));
            textViewCardTypeAndNumber.setText(cardInfo);

            Drawable flagIcon = typedArray.getDrawable(R.styleable.CustomCardStyleable_custom_card_flag);
            // With no flag attribute, the image from the inflated layout is left in place.
            if (flagIcon != null) {
                imageViewFlag.setImageDrawable(flagIcon);
            }
        } finally {
            typedArray.recycle();
        }
    }

    private void initView() {
        cardViewMainContent = findViewById(R.id.cardview_card_information_content_main);
        imageViewFlag = findViewById(R.id.imageview_custom_card_information_flag);
        textViewCardName = findViewById(R.id.textview_custom_card_information_name);
        textViewCardTypeAndNumber = findViewById(R.id.textview_custom_card_information_type_and_number);
    }

    /**
     * Debit cards always use the debit template, whatever isComingFromCarouselSelection says;
     * other types choose between two templates by that flag. Every template receives flagName,
     * originalCardType, cardName and lastDigits in that order. originalCardType must be non-null
     * because equals is called on it.
     */
    public void configAccessibility(String cardName, String flagName, String originalCardType, String lastDigits, boolean isComingFromCarouselSelection) {
        String description;
        if (originalCardType.equals(PaymentCardTypeEnum.DEBIT.getValue())) {
            description =
                    String.format(
                            getContext().getString(R.string.speech_custom_debit_card_carousel_information_item),
                            flagName, originalCardType, cardName, lastDigits);
        } else {
            int speech = isComingFromCarouselSelection ? R.string.speech_custom_card_information_item :
                    R.string.speech_custom_card_carousel_information_item;
            description = String.format(getContext().getString(speech), flagName, originalCardType, cardName, lastDigits);
        }

        cardViewMainContent.setContentDescription(description);
    }

    public void setCardName(String cardName) {
        textViewCardName.setText(cardName);
    }

    public void setCardTypeAndNumber(String cardType, String lastDigits) {
        // Only lastDigits is substituted here, into the with_starts format; the result-activation
        // variant below fills both type and digits.
        String cardTypeAndNumber = getContext().getString(
                R.string.card_type_and_last_digits_with_starts,
                lastDigits);
        textViewCardTypeAndNumber.setText(cardTypeAndNumber);
    }

    public void setCardTypeAndNumberResultActivation(String cardType, String lastDigits) {
        String cardTypeAndNumber = getContext().getString(
                R.string.card_type_and_last_digits,
                cardType,
                lastDigits);
        textViewCardTypeAndNumber.setText(cardTypeAndNumber);
    }

    public void configCardFlag(int cardFlagID, String cardFlagName) {
        imageViewFlag.setImageDrawable(ContextCompat.getDrawable(getContext(), cardFlagID));
    }

    public void configCardNoFlag() {
        // Draws a light-gray glyph from an icon font instead of a drawable resource, for cards
        // without a flag image.
        IconFontDrawable iconFontDrawable = new IconFontDrawable(getContext(), R.string.icon_itaufonts_cartao)
                .color(ContextCompat.getColor(getContext(), R.color.light_gray_generic_text_color));
        imageViewFlag.setImageDrawable(iconFontDrawable);
    }

    public void setCardBackground(Rgb startGradient, Rgb endGradient) {
        // Each call builds a new gradient drawable and replaces the card view's background with
        // it.
        GradientDrawable gradient = new ColorUtil().getCardGradientBackground(startGradient, endGradient, false);
        cardViewMainContent.setBackground(gradient);
    }

    public void setCardNameVisibility(int visibility) {
        textViewCardName.setVisibility(visibility);
    }
}
