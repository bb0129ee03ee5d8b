/*
 * Renders one cheque register as a list row. bind fills in the name, the bank and cheque number, a
 * formatted date and currency value, and a colored status marker, then attaches row and check box
 * click listeners that carry that register. The view fields are not assigned in this class, so
 * they must be set before bind runs. Fixed strings such as status codes, format patterns and
 * separators are produced at runtime by decode from encodedBytes and decodeKey.
 */
package br.com.daldadex.pf.ui.view.cheque;

import o.ClickableHolder;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.ChequeRegister;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.DateParser;

import com.daldadex.R;

import java.util.Date;

public class ChequeItemView extends RelativeLayout implements ClickableHolder.Bindable<ChequeRegister> {
	
	RelativeLayout radioLayout;
	CheckBox checkBox;
	/**
	 * checkedFlag starts false and is set only by uncheck; radioButtonOptionsVisible defaults to
	 * false, so the radio layout stays hidden unless it is enabled.
	 */
	boolean checkedFlag = false;
	private boolean radioButtonOptionsVisible;
	TextView nameText;
	TextView descriptionText;
	LinearLayout actionLayout;
	TextView dateText;
	TextView valueText;
	TextView typeText;
	LinearLayout statusLayout;
	ImageView statusIcon;
	ChequeItemView.ChequeItemListener listener;
	private ChequeRegister cheque;
	
	/**
	 * Row actions: each callback receives the clicked view and the register it belongs to.
	 * listener stays null until setListener is called.
	 */
	public interface ChequeItemListener {
		void onDetailsClicked (View view, ChequeRegister cheque);
		void onEditClicked (View view, ChequeRegister cheque);
		void onDeleteClicked (View view, ChequeRegister cheque);
	}
	
	public void setListener (ChequeItemView.ChequeItemListener listener) {
		this.listener = listener;
	}
	
	/**
	 * bind also stores its bean here, so a later bind overwrites this value.
	 */
	public void setCheque (ChequeRegister chequeRegister) {
		this.cheque = chequeRegister;
	}
	
	/**
	 * Read only in bind, so a change shows on the next bind.
	 */
	public void setRadioButtonOptions(boolean options) {
		this.radioButtonOptionsVisible = options;
	}

	/**
	 * Creates a new cheque item.
	 * 
	 * @param context
	 */
	public ChequeItemView(Context context) {
		super(context);
	}

	/**
	 * Creates a new cheque item.
	 * 
	 * @param context
	 * @param attrs
	 */
	public ChequeItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Creates a new cheque item.
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public ChequeItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The four-argument RelativeLayout constructor exists only from API level 21.
	 */
	public ChequeItemView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}
	
	/**
	 * setChecked(false) does not invoke the check box's OnClickListener, so
	 * ChequeCheckClickListener is not triggered by this call.
	 */
	void uncheck() {
		checkBox.setChecked(false);
		checkedFlag = true;
	}

	/**
	 * Populates the field of the cheque item based in the given entry.
	 * 
	 * @param bean
	 */
	@Override
	public void bind(ChequeRegister bean) {
		
		this.cheque = bean;
		
		// Show or hide the radio button options
		if (radioButtonOptionsVisible) {
			// Visibility is set in both branches because rows are reused and could keep a previous
			// state.
			radioLayout.setVisibility(View.VISIBLE);
		}else{
			radioLayout.setVisibility(View.GONE);
		}
		
		// Status icon
		statusIcon.setVisibility(View.VISIBLE);
		// Both status views are shown first and hidden again in the final branch when the status
		// matches none of the three decoded codes.
		statusLayout.setVisibility(View.VISIBLE);
		// getDepositStatus is dereferenced directly. Each decoded code selects its own drawable,
		// in the order green, red, yellow.
		if (bean.getDepositStatus().equals(decode((byte) (ChequeItemView.decodeKey >>> 2), (byte)ChequeItemView.encodedBytes[25], (byte)-ChequeItemView.encodedBytes[43]))) {
			statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),
					R.drawable.img_status_bolinha_verde));
		} else if (bean.getDepositStatus().equals(decode((short) 63, (byte)-ChequeItemView.encodedBytes[57], (byte) (ChequeItemView.decodeKey & 0x01D5)))) {
			statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),
					R.drawable.img_status_bolinha_vermelha));			
		
		} else if (bean.getDepositStatus().equals(decode((short) 79, (byte)ChequeItemView.encodedBytes[80], (byte)ChequeItemView.encodedBytes[53]))) {
			statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(),
					R.drawable.img_status_bolinha_amarela));
		}else{
			statusIcon.setVisibility(View.GONE);
			statusLayout.setVisibility(View.GONE);
		}
		
		// Action from the entire item
		actionLayout.setOnClickListener(new ChequeRowClickListener(ChequeItemView.this, bean));
		// The row listener above and this check box listener are rebuilt on each bind with the
		// current bean, so a reused view reports the register it now shows.
		checkBox.setOnClickListener(new ChequeCheckClickListener(ChequeItemView.this, bean));
		checkBox.setVisibility(View.VISIBLE);

		// Set Name
		String title = bean.getDepositDescription().trim().isEmpty() ? getContext().getString(R.string.cheque_no_description)
						: bean.getDepositDescription();
		
		// The title falls back to a string resource when the description is blank after trim.
		// Otherwise the untrimmed text is upper-cased with the default locale.
		nameText.setText(title.toUpperCase());
		nameText.setVisibility(View.VISIBLE);
		
		// Set description
		String cheque = String.format(decode((byte) ((ChequeItemView.decodeKey & 0xBF)), (byte)-ChequeItemView.encodedBytes[21], (byte) ((ChequeItemView.decodeKey & 0x01D3))), bean.getBankCode(), bean.getChequeNumber());
		// The decoded format string takes the bank code first and the cheque number second.
		descriptionText.setText(cheque);
		descriptionText.setVisibility(View.VISIBLE);
		
		// Set Cheque Data
		byte rngKey = (byte) (ChequeItemView.decodeKey >>> 1);
		
		// chequeDate is parsed with one decoded pattern and then re-formatted with another for
		// display.
		Date date = DateParser.parse(decode(rngKey, (byte)ChequeItemView.encodedBytes[12], (byte)((byte)ChequeItemView.encodedBytes[12] | 0x50)), bean.getChequeDate());
		String dateNew = DateParser.format(decode((byte)ChequeItemView.encodedBytes[14], (byte)ChequeItemView.encodedBytes[12], (byte) (ChequeItemView.decodeKey & 0x01D5)), date);
		dateText.setText(dateNew);
		dateText.setVisibility(View.VISIBLE);

		// Set Cheque Value
		Double value = Double.parseDouble(bean.getChequeValue().replace(decode((short) 79, (byte)ChequeItemView.encodedBytes[14], (byte)ChequeItemView.encodedBytes[65]), decode((short) 79, (byte)ChequeItemView.encodedBytes[14], (byte)ChequeItemView.encodedBytes[8])));
		// Before parseDouble, every occurrence of one decoded substring in chequeValue is replaced
		// by another; a result that is still not numeric throws NumberFormatException.
		String valueN = CurrencyFormatter.getFormatter().format(value);
		valueText.setText(valueN);
		dateText.setVisibility(View.VISIBLE);
		
		// Set Cheque Status
		typeText.setText(bean.getDepositStatus().equals(decode((byte) (ChequeItemView.decodeKey >>> 2), (byte)ChequeItemView.encodedBytes[25], (byte)-ChequeItemView.encodedBytes[43])) ? decode((byte)ChequeItemView.encodedBytes[80], (byte)ChequeItemView.encodedBytes[80], (byte)ChequeItemView.encodedBytes[53]) : bean.getDepositStatus());
		// The label shown is either a decoded replacement, when the status equals the first code,
		// or the raw status. The first decoded string here is treated as a regular expression by
		// replaceAll.
		typeText.setText(typeText.getText().toString().replaceAll(decode((short) 63, (byte)ChequeItemView.encodedBytes[14], (byte) (ChequeItemView.encodedBytes[14] | 0x3F)), decode((short) 79, (byte)ChequeItemView.encodedBytes[14], (byte)ChequeItemView.encodedBytes[14])));
		typeText.setVisibility(View.VISIBLE);
		
	}

	/** Rebuilds an obfuscated string from the encoded table. */
	private static String decode(short offsetSeed, short lengthSeed, short valueSeed) {
		// The output length is lengthSeed + 1, and reading starts at index 82 - offsetSeed. The
		// first char is valueSeed + 32, and each later char is the previous one minus the next
		// table byte minus 2. For example, with offsetSeed 79 and lengthSeed 2, chars two and
		// three subtract encodedBytes[4] and encodedBytes[5]. lengthSeed must be at least 0, and
		// each byte becomes a char from 0 to 255.
		int position = 82 - offsetSeed;
		int value = valueSeed + 32;
		int length = lengthSeed + 1;
		int index = 0;
		byte[] data = encodedBytes;
		byte[] result = new byte[length];
		int last = length - 1;
		if (data == null) {
			value = position + -last - 2;
		}
		while (true) {
			result[index] = (byte) value;
			position++;
			if (index == last) {
				return new String(result, 0).intern();
			}
			index++;
			value = value + -data[position] - 2;
		}
	}

	/**
	 * Every decoded string reads a consecutive run of this table, and some call arguments are
	 * table entries themselves, so changing any byte can alter several strings.
	 */
	private static final byte[] encodedBytes = new byte[] {
		54, -112, -42, 36, -7, 1, -14, -6, 14, 4, -12, -7, 9, -14, 0, -5, 2, 5, -17, 3,
		-3, -19, 5, 1, -12, 11, 3, -13, -2, -2, -2, 74, -34, -2, 30, -57, -2, -1, -15, 9, -14, 77, -7, -80, 81, -17,
		13, -69, -7, 1, -14, -6, 14, 67, -7, -80, 13, -8, -10, 14, -4, -8, -16, 18, -19, 12, -3, -7, 1, -14, -6, 14,
		67, -69, -14, 0, -5, 9, -11, -7, 16, -5, -13, -2, 51, -32, -2, 28, -76, -2, -2, -2
	};

	/**
	 * Not final, and not changed in this class. Several decode arguments derive from it through
	 * shifts and masks, so a different value changes those strings.
	 */
	private static int decodeKey = 110;
	
}
