package br.com.daldadex.sdk.android.loyalty.core.presentation.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatTextView;

import o.GridIndex;
import o.TypefaceLoader;

public class TextIconView extends AppCompatTextView {
    private static char[] alphabet = {};
    private static char key = '\u0005';

    public TextIconView(Context context) {
        super(context);
        this.initTypeface(context);
    }

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initTypeface(context);
    }

    public TextIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initTypeface(context);
    }

    public void setIcon(String hexValue){
        try {
            char character = (char) Integer.parseInt(hexValue, 16);
            this.setText(String.valueOf(character));
        }catch(NumberFormatException ex){
            String prefix = decode(TextUtils.lastIndexOf("", '0', 0, 0) + 16,
                    (byte) (95 - TextUtils.indexOf("", '0')),
                    new char[]{}).intern();
            String error = String.valueOf(ex);
            Log.e(decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
                    (byte) (KeyEvent.keyCodeFromString("") + 114),
                    new char[]{}).intern(), prefix + error);
            this.setText(hexValue);
        }
    }

    public void setIcon(int resourceID){
        if (resourceID == 0) {
            this.setText(null);
        } else {
            this.setText(resourceID);
        }
    }

    private void initTypeface(Context context){
        if(!this.isInEditMode()){
            this.setTypeface(TypefaceLoader.getTypeface(context,
                    decode(26 - Color.blue(0), (byte) (74 - ExpandableListView.getPackedPositionGroup(0L)),
                            new char[]{}).intern()));
        }
    }

    // Decodes an encoded string constant two characters at a time using the alphabet table.
    private static String decode(int length, byte offset, char[] chars){
        char[] table = alphabet;
        char tableKey = key;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - offset);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = chars[index];
                int nextIndex = index + 1;
                char second = chars[nextIndex];
                if (first == second) {
                    result[index] = (char) (first - offset);
                    result[nextIndex] = (char) (second - offset);
                } else {
                    int firstRow = GridIndex.rowOf(first, tableKey);
                    int firstColumn = GridIndex.columnOf(first, tableKey);
                    int secondRow = GridIndex.rowOf(second, tableKey);
                    int secondColumn = GridIndex.columnOf(second, tableKey);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = GridIndex.previousIndex(firstRow, tableKey);
                        int shiftedSecondRow = GridIndex.previousIndex(secondRow, tableKey);
                        result[index] = table[GridIndex.indexOf(shiftedFirstRow, firstColumn, tableKey)];
                        result[nextIndex] = table[GridIndex.indexOf(shiftedSecondRow, secondColumn, tableKey)];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, tableKey);
                        int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, tableKey);
                        result[index] = table[GridIndex.indexOf(firstRow, shiftedFirstColumn, tableKey)];
                        result[nextIndex] = table[GridIndex.indexOf(secondRow, shiftedSecondColumn, tableKey)];
                    } else {
                        result[index] = table[GridIndex.indexOf(firstRow, secondColumn, tableKey)];
                        result[nextIndex] = table[GridIndex.indexOf(secondRow, firstColumn, tableKey)];
                    }
                }
            }
        }
        return new String(result);
    }
}
