/*
 * Row with two label and value pairs, each inside its own ConstraintLayout container. bind passes
 * the four strings to setLabelAndValue, which sets the texts. It also gives each container a
 * content description made of the label, the text returned by decode, and the value, so each pair
 * can be read out as one item. The static counters branchSeed and branchState are updated on these
 * calls and shared by every instance. The views are assigned by the subclass after inflation.
 */
package br.com.daldadex.pf.ui.view.templates;

import o.CharBlockCipher;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.ViewProvider;

public class DoubleFieldTemplateRegularItem
    extends LinearLayout
    implements ViewProvider
{

    TextView label1;
    TextView value1;
    TextView label2;
    TextView value2;
    ConstraintLayout firstContainer;
    ConstraintLayout secondContainer;

    // State of the opaque branch predicates
    private static int branchSeed = 1;
    /**
     * These are static, so every instance shares the values; bind, setLabelAndValue, decode and
     * asView each overwrite them.
     */
    private static int branchState = 0;
    /**
     * Key array handed to CharBlockCipher.transform; decode works on a clone of it for each call.
     */
    private static int[] keyTable = {};

    public DoubleFieldTemplateRegularItem(Context context) {
        super(context);
    }

    public DoubleFieldTemplateRegularItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleFieldTemplateRegularItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bind(String leftLabel, String leftValue, String rightLabel, String rightValue) {
        // branchState becomes (branchSeed + 29) mod 128; with branchSeed at its starting value of
        // 1 that is 30, so parity is 0 and the first branch runs.
        branchState =(branchSeed+29)%128;
        int parity =branchState%2;
        if(parity ==0) {
            this.setLabelAndValue(leftLabel, leftValue, rightLabel, rightValue);
        }
        else {
            this.setLabelAndValue(leftLabel, leftValue, rightLabel, rightValue);
            ((DoubleFieldTemplateRegularItem) null).superHashCode();
        }
        branchState =(branchSeed+77)%128;
        parity =branchState%2;
    }

    public void setLabelAndValue(String leftLabel, String leftValue, String rightLabel, String rightValue) {
        label1.setText(leftLabel);
        value1.setText(leftValue);
        // Setting the description on the container lets accessibility services announce label and
        // value together, with the decoded text between them. intern() returns the canonical
        // String instance for that text.
        firstContainer.setContentDescription(leftLabel + decode(new int[]{1653172510,-1048319322},-TextUtils.lastIndexOf("",'0')).intern() + leftValue);
        label2.setText(rightLabel);
        value2.setText(rightValue);
        // Same composition for the right pair, set on secondContainer.
        secondContainer.setContentDescription(rightLabel+decode(new int[]{1653172510,-1048319322},(ViewConfiguration.getPressedStateDuration()>>16)+1).intern()+rightValue);
        branchState =(branchSeed+123)%128;
        int parity =branchState%2;
    }

    // Decodes an encrypted string constant, two ints per four characters
    private static String decode(int[] retVal,int lim){
        // block holds one group of four chars while it is transformed. The output array has two
        // chars per input int, so its length is 2 × retVal.length.
        char[] block =new char[(byte)4];
        int l1 =retVal.length;
        char[] chars = new char[l1 +l1];
        // transform receives a copy, so any change it makes to the key array stays local to this
        // call.
        int[] decryptedCoordinateInts = keyTable.clone();
        for (int i = 0; i < retVal.length; i=i+2) {
            branchSeed =(branchState+41)%128;
            int parity =branchSeed%2;
            // Each int is split into its high 16 bits and low 16 bits as two chars; for example
            // 0x00410042 gives 'A' then 'B'.
            block[0]=(char)(retVal[i]>>>16);
            block[1]=((char)(retVal[i]));
            block[2]=((char)(retVal[i+1]>>>16));
            block[3]=((char)(retVal[i+1]));
            CharBlockCipher.transform(block,decryptedCoordinateInts,false);
            // The output index is i × 2 because every two ints yield four chars; for i = 2 the
            // chars land at positions 4 to 7.
            chars[i<<1]=block[0];
            chars[(i<<1)+1]=block[1];
            chars[(i<<1)+2]=block[2];
            chars[(i<<1)+3]=block[3];
        }
        // Only the first lim chars are kept, so lim must not exceed 2 × retVal.length, or the
        // String constructor throws.
        String ok = new String(chars,0,lim);
        branchSeed =(branchState+19)%128;
        int parity =branchSeed%2;
        if(parity ==0) {
            int trap =83/0;
            return ok;
        }
        return ok;
    }

    @Override
    public View asView() {
        branchSeed =(branchState+21)%128;
        int parity =branchSeed%2;
        if(parity ==0) {
            int trap =86/0;
        }
        return this;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
