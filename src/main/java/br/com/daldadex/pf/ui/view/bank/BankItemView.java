package br.com.daldadex.pf.ui.view.bank;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Bank;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * Custom View for banks; receives the {@link Bank} entity and binds it into the
 * correspondent view fields.
 * 
 */
public class BankItemView extends RelativeLayout implements ClickableHolder.Bindable<Bank> {

	/** Bank code text. */
	TypefacedTextView codeText;

	/** Bank ispb text. */
	TypefacedTextView ispbText;

	/** Bank name text. */
	TypefacedTextView nameText;

	/**
	 * Creates a new bank item.
	 * 
	 * @param context
	 */
	public BankItemView(Context context) {
		super(context);
	}

	/**
	 * Creates a new bank item.
	 * 
	 * @param context
	 * @param attrs
	 */
	public BankItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Creates a new bank item.
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public BankItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Populates the field of the bank item based in the given entry.
	 * 
	 * @param bean
	 */
	@Override
	public void bind(Bank bean) {
		// The three fields are assigned only by the generated subclass after inflation. On a view
		// that was never inflated, this throws.
		codeText.setText(bean.getCode());
		ispbText.setText(bean.getIspb());
		nameText.setText(bean.getLabel());
	}
}
