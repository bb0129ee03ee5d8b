/*
 * Shows the same label/value row as FieldTemplateItem, with its own description logic and a
 * table-driven decode helper. The views are assigned by FieldTemplateRegularItem_ when its layout
 * is inflated. setValues dereferences both views directly, so it must only be called after that
 * binding. This class has no factory method; the subclass's build method inflates and binds the
 * views first.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.os.Process;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.ScreenLayout;
import common.StringChecks;
import common.ViewProvider;
import shared.AccessibilityHelper;

@ScreenLayout(resId = 2131166202)
public class FieldTemplateRegularItem extends LinearLayout implements ViewProvider {
    /**
     * Lookup table for decode; every index that decode computes must fall within its two entries,
     * or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static char[] keyChars = {'\u00b0', '\u00a2'};
    /**
     * Together with decodeBytes, chooses the input array that decode reads. While decodeBytes is
     * true, the byte path runs and returns first, so the char and int paths are not reached.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    /**
     * Subtracted from every table entry to form each output character.
     */
    private static int shift = 130;

    public TextView valueView;
    public TextView labelView;

    
    public FieldTemplateRegularItem(Context context) {
        super(context);
    }

    
    public FieldTemplateRegularItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    
    public FieldTemplateRegularItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    
    public void setValues(String label, String value) {
        setValues(label, value, null);
    }

    
    public void setValues(String label, String value, String description) {
        // The value 1 equals LinearLayout.VERTICAL.
        setOrientation(1);
        this.labelView.setText(label);
        this.valueView.setText(value);
        applyContentDescription(description);
    }

    /**
     * 
     * Aplica os estilos e a audiodescrição do item.
     * 
     * @param audioDescription Audiodescrição do item. Quando StringChecks.isEmpty(audioDescription) for verdadeiro, concatena os textos de labelView e valueView; caso contrário, usa audioDescription.
     */
    private void applyContentDescription(String audioDescription) {
        // Gives the row level 1 and both text views level 2 before the description is assembled.
        AccessibilityHelper.setImportance(this, 1);
        AccessibilityHelper.setImportance(this.labelView, 2);
        AccessibilityHelper.setImportance(this.valueView, 2);

        StringBuilder description = new StringBuilder();
        if (StringChecks.isEmpty(audioDescription)) {
            // concatena labelView e valueView
            if (this.labelView != null) {
                description.append(this.labelView.getText());
                // The offset is the process id shifted right by 22, plus 127; the byte path adds
                // it to each code before indexing keyChars.
                description.append(decode(new byte[]{}, null, null, (Process.myPid() >> 22) + 127).intern());
            }
            if (this.valueView != null) {
                description.append(this.valueView.getText());
                description.append(decode(new byte[]{}, null, null, View.resolveSizeAndState(0, 0, 0) + 127).intern());
            }
        } else {
            description.append(audioDescription);
        }
        // Lowercasing also applies to a caller-supplied description.
        setContentDescription(description.toString().toLowerCase());
    }

    // Decodifica um texto ofuscado lendo os códigos de trás para frente na tabela keyChars.
    private static String decode(byte[] bytes, char[] chars, int[] codes, int offset) {
        // Each path reads its input from the last element to the first, so output position i comes
        // from input position length - 1 - i. For bytes {b0, b1}, result[0] uses b1 and result[1]
        // uses b0. The byte path adds the offset to each code, while the char and int paths
        // subtract it. Every result is a table entry minus shift.
        char[] table = keyChars;
        int base = shift;
        if (decodeBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - base);
            }
            return new String(result);
        }
        if (decodeChars) {
            int length = chars.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[chars[length - 1 - index] - offset] - base);
            }
            return new String(result);
        }
        int length = codes.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (table[codes[length - 1 - index] - offset] - base);
        }
        return new String(result);
    }

    @Override
    public View asView() {
        return this;
    }
}
