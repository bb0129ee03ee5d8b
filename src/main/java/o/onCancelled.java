/*
 * Builds display text for a manager or a name by inserting that text into one of two string
 * resources, chosen by the type argument. For a manager, a non-empty valueOf() is returned
 * unchanged.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

public class onCancelled {

	public static String getManagerDescription(Context mContext, ManagerContactDetailsForManager manager, int type) {
		return resolveManagerName(mContext,manager,type);
	}

	public static String getNameDescription(Context Context, String name, int typeDescription) {

		return formatDescription(Context, name, typeDescription);
	}

	private static String resolveManagerName(Context Context, ManagerContactDetailsForManager manager, int type) {
		// When valueOf() has text, that value is returned unchanged; otherwise
		// PasswordRecovery() is formatted. manager must be non-null.
		if (!TextUtils.isEmpty(manager.valueOf())) return manager.valueOf();
		return formatDescription(Context,manager.PasswordRecovery(),type);
	}

	private static String formatDescription(Context Context, String name, int typeDescription) {
		// Only type 3 selects the first template. Every other value, including 0 and negative
		// numbers, falls through to the second.
		if (typeDescription == 3) {
			return String.format(Context.getString(2132024356), name);
		}
		return String.format(Context.getString(2132024352), name);
	}

}
