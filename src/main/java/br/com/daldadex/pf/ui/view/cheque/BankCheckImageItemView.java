/*
 * A RelativeLayout for one cheque image with a caption; its setters push a text and a bitmap into
 * two child views.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BankCheckImageItemView extends RelativeLayout {

    /**
     * Both children are null here until a subclass assigns them, and the setters throw
     * NullPointerException before that.
     */
    TextView tvSideBankcheck = null;

    ImageView ivBankCheck = null;

    public BankCheckImageItemView(Context context) {
        super(context);
    }

    public BankCheckImageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BankCheckImageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BankCheckImageItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setSideText(String sideText){
        this.tvSideBankcheck.setText(sideText);
    }

    public void setImage(Bitmap bitmap) {
        this.ivBankCheck.setImageBitmap(bitmap);
    }
}
