/*
 * An AppCompat text field that applies a font from its layout attributes and may tint its
 * background. init reads colorControlNormal from the layout attributes, falling back to white,
 * applies the font outside the layout editor, and calls applyTint only when a particular
 * attribute, whose namespace and name are built by bytesToString from encodedTable, has no
 * resource value. With null attributes the tint colour is stored but never applied.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import tutorial.FontHelper;

import com.daldadex.R;

public class TypefacedEditTextView extends AppCompatEditText {

    private static final byte[] encodedTable = {
            22, 52, -76, -114, 1, -2, -8, 4, -11, 3, -6, 7, 10, -12, 0, 4,
            54, 11, 0, -68, 16, -5, 3, -8, 12, -18, 69, -51, -13, 10, -14, 3, 6,
            5, 54, -53, -12, 2, 62, -50, -15, 5, 60, -67, 13, -14, 68, -50, -13, 10, -14, 3, 6, 5
    };

    private static int seedValue = 84;
    private int tintColor;

    public TypefacedEditTextView(Context context) {
        super(context);
        init(context, null);
    }

    public TypefacedEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TypefacedEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from every constructor; with null attrs only the white fallback colour is set, and no
     * font or tint is applied.
     */
    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            //Verifying if color is set in styles
            int[] attrsArray = new int[] {
                    R.attr.colorControlNormal
            };

            TypedArray ta = getContext().obtainStyledAttributes(attrs, attrsArray, 0, 0);
            // Falls back to white when no colour is resolved for colorControlNormal.
            tintColor = ta.getColor(0, ContextCompat.getColor(getContext(), R.color.white_ffffff));
            ta.recycle();

            if (!isInEditMode())
                FontHelper.applyFont(attrs, this);
        }
        else
            tintColor = ContextCompat.getColor(getContext(), R.color.white_ffffff);

        if(attrs != null) {
            byte namespaceKey = encodedTable[14];
            // All three arguments come from the same table entry; the namespace and the attribute
            // name below are built this way.
            String namespace = bytesToString(namespaceKey, (byte) namespaceKey, (byte) namespaceKey).intern();

            byte attributeKey = encodedTable[4];
            // The default -1 comes back when the attribute is absent or not a resource reference,
            // and only then is the tinted background applied.
            if(attrs.getAttributeResourceValue(namespace, bytesToString((byte) attributeKey,
                    (byte) attributeKey, (byte) attributeKey).intern(), -1) == -1){
                applyTint();
            }
        }
    }

    private void applyTint(){
        // Wrapping lets DrawableCompat apply the tint across API levels; SRC_IN keeps the
        // drawable's alpha and replaces its colour with tintColor.
        final Drawable d = DrawableCompat.wrap(ResourcesCompat.getDrawable(getResources(), R.drawable.edit_text_material, null));
        DrawableCompat.setTint(d, tintColor);
        DrawableCompat.setTintMode(d, PorterDuff.Mode.SRC_IN);
        setBackgroundDrawable(d);
    }

    @Override
    public void setBackgroundTintList(ColorStateList tint) {
        super.setBackgroundTintList(tint);
    }

    // Decodes a string stored in encodedTable
    private static String bytesToString(int length, short offset, int start) {
        int current = 104 - start * 6;
        byte[] table = encodedTable;
        // The result has 42 - length * 32 characters, so only small length values give a positive
        // size.
        int size = 42 - length * 32;
        int index = 13 - offset * 9;
        byte[] buffer = new byte[size];
        int last = size - 1;
        if (table == null) {
            current = last + -current;
            index++;
        }
        // The first step reads table[13 - offset * 9] itself, since index advances only after each
        // read; every later character is the previous one minus that step.
        for (int i = 0; ; index++) {
            buffer[i] = (byte) current;
            if (i == last) {
                // Not interned here; both callers intern the result.
                return new String(buffer, 0);
            }
            byte step = table[index];
            i++;
            current -= step;
        }
    }
}
