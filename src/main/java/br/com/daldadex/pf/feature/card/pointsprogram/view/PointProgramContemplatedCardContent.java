/*
 * Shows the phone numbers, program name and card brand of a financial product, and gives the
 * container one combined accessibility description. bind hands the product to fillViews, which
 * formats and sets the text. setBrand then reads that text back from the views, shows either the
 * brand image or the fallback text, and builds the description. The subclass assigns the view
 * fields from the layout after inflation, so binding before then finds them null.
 */
package br.com.daldadex.pf.feature.card.pointsprogram.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

import o.CardBrandResolver;
import util.NameFormatter;
import o.OpBFinancialProduct;
import common.TextFormatter;
import common.TextViewHelper;

public class PointProgramContemplatedCardContent extends BasePointProgramContemplatedCard {

    TextView phonesView;
    TextView programNameView;
    ImageView brandImage;
    CustomItauFontTextView otherBrandText;
    ViewGroup container;

    public PointProgramContemplatedCardContent(final Context context) {
        super(context);
    }

    public PointProgramContemplatedCardContent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public PointProgramContemplatedCardContent(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void bind(OpBFinancialProduct product) {
        bindProduct(product);
    }

    public void bindProduct(OpBFinancialProduct product) {
        fillViews(product);
    }

    private void fillViews(OpBFinancialProduct product) {
        String phone = TextFormatter.format(product.getDetails().getPhones());
        TextViewHelper.INSTANCE.setText(phonesView, phone);

        String pointProgramName = NameFormatter.format(product.getDetails().getProgramName());
        // The formatted program name is the single argument of a format string resource, and the
        // result is the text shown.
        String programName = getContext().getString(2132026746, pointProgramName);
        programNameView.setText(programName);

        setBrand(product.getBrand());
    }

    private void setBrand(CardBrandResolver brand) {
        // Reads back the text that fillViews has just set, so the description matches what is on
        // screen, formatting included.
        String phoneText = phonesView.getText().toString();
        String pointProgramNameText = programNameView.getText().toString();
        // Stays empty when the brand is none of the three handled values. Those cases also leave
        // the image and the fallback text visibility as they were, and a null brand makes the
        // switch throw a NullPointerException.
        String brandName = "";
        // The phone view is left out of accessibility on its own because the container's
        // description already reads the phone text.
        phonesView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

        switch (brand) {
            case MASTERCARD:
                brandImage.setImageResource(2131232138);
                brandImage.setVisibility(VISIBLE);
                otherBrandText.setVisibility(GONE);
                brandName = getContext().getResources().getString(2132026757);
                break;
            case VISA:
                brandImage.setImageResource(2131232142);
                brandImage.setVisibility(VISIBLE);
                otherBrandText.setVisibility(GONE);
                brandName = getContext().getResources().getString(2132026759);
                break;
            // Brands without their own image show the fallback text view and hide the image.
            case OTHERS:
                otherBrandText.setVisibility(VISIBLE);
                brandImage.setVisibility(GONE);
                brandName = getContext().getResources().getString(2132026758);
                break;
        }

        String contentDescription = buildContentDescription(phoneText, brandName, pointProgramNameText);
        container.setContentDescription(contentDescription);
    }

    /**
     * Fills a three-argument format string in the order phone, brand, program name.
     */
    private String buildContentDescription(String phoneNumber, String brand, String programName) {
        return getContext().getString(2132026751, phoneNumber, brand, programName);
    }
}
