/*
 * One row in the statement category list. bind writes a StatementCategory's description and name
 * into the icon and name texts. When the category is visible, it also shows the selected icon and
 * switches all three texts to the theme's primary dark colour. The views are assigned by the
 * StatementCategoryItemView_ subclass, which then calls applyIconTypeface to give nameView a
 * typeface loaded from assets.
 */
package br.com.daldadex.pf.ui.view.statement;

import o.ClickableHolder;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.model.StatementCategory;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.util.FontUtils;
import o.AppearanceUtils;

import com.daldadex.R;

public class StatementCategoryItemView extends RelativeLayout implements ClickableHolder.Bindable<StatementCategory> {
    private static int decodeSeed = 183;
    TextView nameView;
    CustomItauFontTextView iconView;
    CustomItauFontTextView selectedIconView;

    public StatementCategoryItemView(Context context) {
        super(context);
    }

    public StatementCategoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatementCategoryItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses userMessage[24] minus one as all three decodeString arguments, and the decoded text
     * names the asset font. nameView must already be bound.
     */
    void applyIconTypeface() {
        byte key = (byte) (userMessage[24] - 1);
        nameView.setTypeface(FontUtils.getTypeface(getContext().getAssets(), decodeString(key, key, key).intern()));
    }

    @Override
    public void bind(StatementCategory data) {
        iconView.setText(data.getDescription());
        nameView.setText(data.getName());

        if (data.isVisible()) {
            selectedIconView.setVisibility(VISIBLE);
            // This colour is overwritten at once by setTextColor on the next line, which gives all
            // three views the same colour.
            selectedIconView.setTextColor(AppearanceUtils.getColorFromAttr(getContext(), R.attr.colorPrimaryDark));
            setTextColor(AppearanceUtils.getColorFromAttr(getContext(), R.attr.colorPrimaryDark));
        } else {
            selectedIconView.setVisibility(GONE);
            setTextColor(ContextCompat.getColor(getContext(), R.color.black_5b5149));
        }
    }

    /**
     * Also colours selectedIconView while it is hidden, so it already has the right colour when a
     * later bind shows it.
     */
    public void setTextColor(int color) {
        iconView.setTextColor(color);
        selectedIconView.setTextColor(color);
        nameView.setTextColor(color);
    }

    private static final byte[] userMessage = new byte[]{8, 83, 27, 28, -8, 2, -5, 2, 69, -66, 4, 14, -12, -4, 6, 17, -13, 9, 2, -4, -11, 9, 64, -69, 1, 15};

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(int length, byte key, byte offset) {
        byte[] data = userMessage;
        int index = 0;
        int position = 3 - offset * 3;
        int value = 102 - key * 3;
        int size = 23 - length * 2;
        byte[] decode = new byte[size];
        int last = size - 1;

        if (data == null) {
            value = value + -last + 1;
        }

        while (true) {
            position++;
            decode[index] = (byte) value;

            if (index == last) {
                return new String(decode, 0);
            }

            index++;
            value = value + -data[position] + 1;
        }
    }
}
