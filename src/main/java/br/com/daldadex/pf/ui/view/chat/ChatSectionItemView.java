package br.com.daldadex.pf.ui.view.chat;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.ChatSection;

/**
 * Custom View for each item in the chat section list of the chat module; receives the
 * {@link ChatSection} entity and binds it into the correspondent TextView field.
 * 
 */
public class ChatSectionItemView extends ChatItemView implements ClickableHolder.Bindable<ChatSection> {

	private static final byte[] encodedBytes = {61, 113, 62, 85};

	private static int decodeKey = 205;
	
	/** Here goes the chat item title text */
	TextView titleText;

	/** Class's Constructor */
	public ChatSectionItemView(Context context) {
		super(context);
	}

	/**
	 * Instantiates a view item for the chat section list
	 * 
	 * @param context
	 * @param attrs
	 */
	public ChatSectionItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Instantiates a view item for the chat section list
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public ChatSectionItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * It binds the data with the element;
	 * @param bean : Chat section
	 */
	@Override
	public void bind(ChatSection bean) {
		String title = bean.getTitle();
		titleText.setText(title);
		// The spoken label is the title with one string replaced by another, so it can differ from
		// the shown text. A null title throws here.
		titleText.setContentDescription(title.replace(decode((short) 0, 0, (short) 1).intern(), decode((short) 0, 0, (short) 0).intern()));
		
	}

	/** Rebuilds an obfuscated string from the encoded table. */
	private static String decode(short offsetSeed, int lengthSeed, short valueSeed) {
		// Builds a string from encodedBytes using a length, a start position and a first value.
		// Each further character is the previous value minus the next table entry.
		int length = 1 - lengthSeed * 4;
		int index = 0;
		byte[] data = encodedBytes;
		int position = 4 - offsetSeed * 3;
		int value = 47 - valueSeed;
		byte[] result = new byte[length];
		int last = length - 1;
		if (data == null) {
			value = last + -position;
			position++;
		}
		while (true) {
			result[index] = (byte) value;
			if (index == last) {
				// The hibyte constructor turns each byte into a char with a zero high byte, so
				// only the low 8 bits of each value survive.
				return new String(result, 0);
			}
			index++;
			value += -data[position];
			position++;
		}
	}

}
