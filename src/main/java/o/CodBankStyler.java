/*
 * Creates a styler whose inherited contextStyle is built from the context and whose dataStyle is
 * built from the context plus data, both during construction. The private constructor means create
 * is the only way to build one.
 */
package o;

import android.content.Context;

public final class CodBankStyler extends CodBankStylerBase {
	
	private Context context;
	private Object data;
	
	private CodBankStyler(Context context, Object data) {
		this.context = context;
		this.data = data;
		init();
	}
	
	public static CodBankStyler create(Context context, Object data) {
		CodBankStyler creditCardStyler = new CodBankStyler(context, data);
		return creditCardStyler;
	}
	
	private void init() {
		contextStyle = ContextStyles.fromContext(context);
		dataStyle = DataStyles.fromData(context, data);
	}

}
