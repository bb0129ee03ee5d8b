package com.daldadex.sdk.android.voxel.component.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.ClickableHolder.Bindable;
import o.ItemData;
import o.R;

/**
 * Row showing two label/value pairs, each held in its own TextView from the inflated layout.
 */
public final class ItauSelectionDialogItem extends RelativeLayout implements Bindable<ItemData> {

    private final TextView firstLabel;
    private final TextView secondLabel;
    private final TextView firstValue;
    private final TextView secondValue;

    @Override
    public void bind(ItemData data) {
        this.bindItem(data);
    }

    public ItauSelectionDialogItem(Context context) {
        this(context, null);
    }

    public ItauSelectionDialogItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauSelectionDialogItem(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Itau_SelectionDialog_Item);
    }

    public ItauSelectionDialogItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // The layout must be inflated before the findViewById calls below, or they return null.
        View.inflate(context, R.layout.itau_selection_dialog_item, this);

        firstLabel = findViewById(R.id.itau_item_first_label);
        secondLabel = findViewById(R.id.itau_item_second_label);
        firstValue = findViewById(R.id.itau_item_first_value);
        secondValue = findViewById(R.id.itau_item_second_value);
    }

    /**
     * Method to populate the view
     *
     * @param item the data to be set
     */
    public void bindItem(ItemData item) {
        // Null or empty fields clear the text. Rebinding a recycled view with an empty
        // field shows nothing from the previous bind.
        setFirstLabel(item.getFirstLabel());
        setSecondLabel(item.getSecondLabel());
        setFirstValue(item.getFirstValue());
        setSecondValue(item.getSecondValue());
    }

    /**
     * Define first Label value
     *
     * @param value Value of Label
     */
    public void setFirstLabel(String value) {
        firstLabel.setText(value);
    }

    /**
     * Define second Label value
     *
     * @param value Value of Label
     */
    public void setSecondLabel(String value) {
        secondLabel.setText(value);
    }

    /**
     * Define first Value
     *
     * @param value Value of Value
     */
    public void setFirstValue(String value) {
        firstValue.setText(value);
    }

    /**
     * Define second Value
     *
     * @param value Value of Value
     */
    public void setSecondValue(String value) {
        secondValue.setText(value);
    }

}
