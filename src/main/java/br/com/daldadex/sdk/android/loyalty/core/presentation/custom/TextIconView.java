package br.com.daldadex.sdk.android.loyalty.core.presentation.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatTextView;

import o.LimitLine$LimitLabelPosition;
import support.Logger;
import support.TypefaceLoader;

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
            Logger.log(decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 11,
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
            this.setTypeface(TypefaceLoader.Holder.load(context,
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
                    int firstRow = LimitLine$LimitLabelPosition.Data(first, tableKey);
                    int firstColumn = LimitLine$LimitLabelPosition.GradientCard1(first, tableKey);
                    int secondRow = LimitLine$LimitLabelPosition.Data(second, tableKey);
                    int secondColumn = LimitLine$LimitLabelPosition.GradientCard1(second, tableKey);
                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = LimitLine$LimitLabelPosition.GradientCard0(firstRow, tableKey);
                        int shiftedSecondRow = LimitLine$LimitLabelPosition.GradientCard0(secondRow, tableKey);
                        result[index] = table[LimitLine$LimitLabelPosition.GradientDnsDTO(shiftedFirstRow, firstColumn, tableKey)];
                        result[nextIndex] = table[LimitLine$LimitLabelPosition.GradientDnsDTO(shiftedSecondRow, secondColumn, tableKey)];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = LimitLine$LimitLabelPosition.GradientCard0(firstColumn, tableKey);
                        int shiftedSecondColumn = LimitLine$LimitLabelPosition.GradientCard0(secondColumn, tableKey);
                        result[index] = table[LimitLine$LimitLabelPosition.GradientDnsDTO(firstRow, shiftedFirstColumn, tableKey)];
                        result[nextIndex] = table[LimitLine$LimitLabelPosition.GradientDnsDTO(secondRow, shiftedSecondColumn, tableKey)];
                    } else {
                        result[index] = table[LimitLine$LimitLabelPosition.GradientDnsDTO(firstRow, secondColumn, tableKey)];
                        result[nextIndex] = table[LimitLine$LimitLabelPosition.GradientDnsDTO(secondRow, firstColumn, tableKey)];
                    }
                }
            }
        }
        return new String(result);
    }
}
