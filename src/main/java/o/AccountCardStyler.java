/*
 * Builds a card brand styler whose colors come from app color resources: the blue one becomes
 * secondaryColor and the white one becomes primaryColor. Instances come only from create, because
 * the constructor is private.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;

import br.com.daldadex.pf.R;


/**
 * Card brand styler with the account colors.
 */
public final class AccountCardStyler extends CardBrandStyler {

	private Context context;
	private Object data;

	private AccountCardStyler(Context context, Object data) {
		this.context = context;
		this.data = data;
		// This runs inside the constructor so that the inherited color fields are set before any
		// call to apply can read them.
		loadColors();
	}

	public static AccountCardStyler create(Context context, Object data) {
		AccountCardStyler creditCardStyler = new AccountCardStyler(context, data);
		return creditCardStyler;
	}

	private void loadColors() {
		secondaryColor = ContextCompat.getColor(context, R.color.blue_0073a9);
		primaryColor   = ContextCompat.getColor(context, br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff);
	}	

}
