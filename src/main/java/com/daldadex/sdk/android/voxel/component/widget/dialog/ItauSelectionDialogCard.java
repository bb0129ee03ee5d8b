/*
 * Builds a card that lists selection items as styled text rows. The constructor inflates the card
 * layout into this view. bind hands the data to populate, which finds the row container, clears it
 * and adds one new TextView per item until maxItems rows exist. Each row's color, size and weight
 * come from that item's fields.
 */
package com.daldadex.sdk.android.voxel.component.widget.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import o.ClickableHolder.Bindable;
import o.R;
import o.SelectionData;
import o.SelectionItem;

public final class ItauSelectionDialogCard extends RelativeLayout implements Bindable<SelectionData>{


    LinearLayout itemsLayout;
    /**
     * Upper bound on rows that populate adds; items beyond it are skipped.
     */
    private int maxItems = 10;

    @Override
    public void bind(SelectionData data) {
        this.populate(data);
    }

    public ItauSelectionDialogCard(Context context) {
        this(context, null);
    }

    public ItauSelectionDialogCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauSelectionDialogCard(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Itau_SelectionDialog_Item);
    }

    public ItauSelectionDialogCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, so populate's findViewById can find the row
        // container here.
        View.inflate(context, R.layout.itau_selection_dialog_card, this);
    }

    /**
     * Method to populate the view
     *
     * @param data the data to be set
     */
    public void populate(SelectionData data) {


        // One LayoutParams instance is shared by every row: full width, and height that wraps the
        // text.
        TableLayout.LayoutParams viewLayoutParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Existing children are removed before rows are appended to this layout, so calling
        // populate again shows only the new rows.
        this.itemsLayout = findViewById(R.id.itau_selection_dialog_card_linear_layout);
        this.itemsLayout.removeAllViews();
        int i = 0;
        // With no items, the container stays empty after the clear above.
        for (SelectionItem item : data.getItems()) {

            // A fresh TextView per row means no color, size or typeface carries over from an
            // earlier populate.
            TextView text = new TextView(this.getContext());
            text.setLayoutParams(viewLayoutParams);
            switch (item.getColor()) {
                case THEME_COLOR:
                    TypedValue colorTypedValue = new TypedValue();
                    Resources.Theme currentTheme = getContext().getTheme();
                    // Passing true resolves references, so colorTypedValue.data holds the final
                    // color value for setTextColor.
                    currentTheme.resolveAttribute(R.attr.itauSegment_button_primaryBackground, colorTypedValue, true);
                    text.setTextColor(colorTypedValue.data);
                    break;
                case BLACK:
                    text.setTextColor(getResources().getColor(R.color.itau_N70));
                    break;
                case GREEN:
                    text.setTextColor(getResources().getColor(R.color.itau_green));
                    break;
                case RED:
                    text.setTextColor(getResources().getColor(R.color.itau_red));
                    break;
                case ORANGE:
                    text.setTextColor(getResources().getColor(R.color.itau_orange));
                    break;
                case PURPLE:
                    text.setTextColor(getResources().getColor(R.color.itau_purple));
                    break;
                case YELLOW:
                    text.setTextColor(getResources().getColor(R.color.itau_yellow));
                    break;
                case GREY:
                    text.setTextColor(getResources().getColor(R.color.itau_N60));
                    break;
                default:
                    // Unknown colors fall back to the same color as BLACK.
                    text.setTextColor(getResources().getColor(R.color.itau_N70));
                    break;
            }

            switch (item.getSize()) {
                case MEDIUM:
                    // getDimension returns pixels, and setTextSize takes sp by default, so the
                    // value is divided by density. For example, 28 px at density 2.0 gives 14,
                    // shown as 14 sp.
                    text.setTextSize((getResources().getDimension(com.daldadex.R.dimen.itau_text_size_medium) / getResources().getDisplayMetrics().density));
                    break;
                case SMALL:
                    text.setTextSize((getResources().getDimension(com.daldadex.R.dimen.itau_text_size_small) / getResources().getDisplayMetrics().density));
                    break;
                default:
                    // Unlike MEDIUM and SMALL, the pixel value is passed without dividing by
                    // density. At density 2.0, a 28 px dimension is applied as 28 sp.
                    text.setTextSize((getResources().getDimension(com.daldadex.R.dimen.itau_text_size_small)));
                    break;
            }
            if(item.isBold()){
                // A null family with BOLD gives the default font in bold. Rows that are not bold
                // keep the TextView's default typeface.
                text.setTypeface(null,Typeface.BOLD);
            }
            text.setText(item.getText());
            itemsLayout.addView(text);

            // The check runs after the row is added and before i is incremented. With maxItems at
            // 10, the loop stops after adding the item where i is 9, which is the 10th item.
            if (i == maxItems - 1) {
                break;
            }
            i++;
        }
    }
}
