/*
 * Accepts a signature string only when it equals one of three fixed values. The Context overload
 * obtains that string first and turns any exception into false.
 */
package com.daldadex.crypto;

import android.content.Context;

final class SignatureValidator {

	private static final String validSignature1 = "l4Hv6+EysTnvnj/fpTniEQS1UsFNC6cAtMbR1cB3m+4=";
	private static final String validSignature2 = "5ZtzoI4bjD3zHczVXge95w+D41o=";
	private static final String validSignature3 = "uv6bt8wt2ZTXfnORAoxK9g==";

	static final boolean validate(final Context context) {
		try {
			return validate(com.daldadex.cp.C.getSign(context));
		} catch (Exception e) { }
		return false;
	}

	/**
	 * A null signature throws inside the try, so this returns false rather than failing.
	 */
	static final boolean validate(final String signature) {
		try { return signature.equals(validSignature1) || signature.equals(validSignature2) || signature.equals(validSignature3); }
		catch (Exception e) { }

		return false;
	}

	static final void ignore(final String value) {
		try {  }
		catch (Exception e) { }
	}
}
