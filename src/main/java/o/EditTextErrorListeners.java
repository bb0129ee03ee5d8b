/*
 * Builds validation listeners that show each validation outcome as the error text on an EditText.
 * The second variant also forwards every outcome, including a skipped one, to a callback together
 * with the field.
 */
package o;

import android.widget.EditText;

public class EditTextErrorListeners {

	public static ValidationListener errorOnly (EditText errorComponent) {
		return new ValidationListener() {
			@Override
			public void onError(String componentKey, String error) {
				errorComponent.setError(error);
			}

			@Override
			public void onSuccess(String componentKey) {
				errorComponent.setError(null);
			}

			// A skipped check leaves whatever error is already shown.
			@Override
			public void onSkipped(String componentKey) {

			}

		};
	}

	public static ValidationListener errorAndCallback(EditText errorComponent, ValidationCallback callback) {
		return new ValidationListener() {
			@Override
			public void onError(String componentKey, String error) {
				errorComponent.setError(error);
				callback.onResult(componentKey, errorComponent);
			}

			@Override
			public void onSuccess(String componentKey) {
				errorComponent.setError(null);
				callback.onResult(componentKey, errorComponent);
			}

			@Override
			public void onSkipped(String componentKey) {
				// Skipped checks leave the error text as it is but still notify the callback.
				callback.onResult(componentKey, errorComponent);
			}

		};
	}

}
