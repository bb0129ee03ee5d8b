/*
 * Shows one item's name, currency value and description in text views from the item-details
 * layout, with the name drawn in the item's colour. The text views stay null until init inflates
 * the layout and fills them.
 */
package br.com.daldadex.widgets.graphicalfriedcake;

import com.daldadex.R;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemDetailsView extends LinearLayout {

    TextView textDetailName;
    TextView textItemCurrency;
    TextView textDetailDescription;

    public ItemDetailsView(Context context) {
        super(context);
    }

    public ItemDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemDetailsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Call once after construction; Color.parseColor throws IllegalArgumentException if the colour
     * string is not one it recognises.
     */
    public void init(String name, String currencyValue, String description, String color) {

        inflate(getContext(), R.layout.view_item_details, this);

        textDetailName = (TextView) findViewById(R.id.text_detail_name);
        textDetailName.setText(name);

        textItemCurrency = (TextView) findViewById(R.id.text_item_currency);
        textItemCurrency.setText(currencyValue);

        textDetailDescription = (TextView) findViewById(R.id.text_detail_description);
        textDetailDescription.setText(description);

        textDetailName.setTextColor(Color.parseColor(color));
    }

}
