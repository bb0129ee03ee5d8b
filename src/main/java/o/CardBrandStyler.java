/*
 * Shows a card's brand in a row in one of two ways: a brand image, or, for brands with no case, a
 * colored text alias. It also sets the row's content description to match. apply hides both views,
 * resolves the brand string through CardBrandResolver, and then makes exactly one of them visible.
 * getBrandName returns the plain brand label for the same resolution. Subclasses must set
 * primaryColor and secondaryColor before apply reaches the text case.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import br.com.daldadex.pf.R;

public class CardBrandStyler {	
	
	/**
	 * Both color fields stay 0 unless a subclass assigns them.
	 */
	int secondaryColor;
	int  primaryColor;		
	
	public void apply(Context context , br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView textViewAlias, ImageView imageViewBrand , View rootView , String cardBrand, boolean isPhisical) {		
		
		// Both views are hidden first, so a view that an earlier call left visible does not stay
		// shown next to the new one.
		textViewAlias.setVisibility(View.GONE);		
		imageViewBrand.setVisibility(View.GONE);

		CardBrandResolver brandType = CardBrandResolver.resolve(cardBrand);
		switch (brandType){
		case VISA:
			setImage(imageViewBrand, rootView, isPhisical, R.drawable.ic_visa_card, R.drawable.ic_visa_card_blue, formatLabel(context, R.string.card_brand_description_visa));
			break;
		
		case VISAGOLD:
			// VISAGOLD swaps the two drawables used for VISA and reuses the Visa label.
			setImage(imageViewBrand, rootView, isPhisical, R.drawable.ic_visa_card_blue, R.drawable.ic_visa_card, formatLabel(context, R.string.card_brand_description_visa));
			break;		
			
		case MASTERCARD:
			setImage(imageViewBrand, rootView, isPhisical, R.drawable.ic_cartao_mastercard_white, R.drawable.ic_cartao_mastercard, formatLabel(context, R.string.card_brand_description_mastercard));
			break;
			
		default:
			applyText(context, textViewAlias, rootView, isPhisical);
			break;
		}
	}
	
	private void setImage(ImageView imageViewBrand, View rootView, boolean isPhisical, int drawableIdLighter, int drawableIdDarker, String description) {
		if (isPhisical) {
			imageViewBrand.setImageResource(drawableIdLighter);
		} else {
			imageViewBrand.setImageResource(drawableIdDarker);
		}
		// The description goes on rootView, not on the image, so the whole row is described.
		rootView.setContentDescription(description);
		imageViewBrand.setVisibility(View.VISIBLE);
	}	
	
	private void applyText(Context context, br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView textViewAlias, View rootView, boolean isPhisical){
		textViewAlias.setVisibility(View.VISIBLE);
		if (isPhisical) {
			textViewAlias.setTextColor(primaryColor);
		} else {
			textViewAlias.setTextColor(secondaryColor);
		}
		String description = formatLabel(context, R.string.card_brand_description_unspecified);
		rootView.setContentDescription(description);
	}
	
	private String formatLabel(Context context, int resId) {
		// The brand label is passed as the format argument of the shared description string.
		return context.getResources().getString(R.string.card_brand_format_description, context.getResources().getString(resId));
	}

	public String getBrandName(Context context, String cardBrand) {
		String brandName;
		
		CardBrandResolver brandType = CardBrandResolver.resolve(cardBrand);
		// Unlike apply, this switch has no VISAGOLD case, so that brand gets the unspecified label
		// here.
		switch (brandType){
		case VISA:
			brandName = context.getString(R.string.card_brand_description_visa);
			break;
			
		case MASTERCARD:
			brandName = context.getString(R.string.card_brand_description_mastercard);
			break;
			
		default:
			brandName = context.getString(R.string.card_brand_description_unspecified);
			break;
		}
		
		return brandName;
	}

}
