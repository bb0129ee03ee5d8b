/*
 * Attaches to an OfferController as its Host and supplies a RecyclerView and a quantity text, both
 * set only by the three-argument constructor and null otherwise.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.OfferController;

public class OfferCardView extends RelativeLayout implements OfferController.Host {
    RecyclerView recyclerView;
    OfferController controller;
    private String text;

    public OfferCardView(Context context) {
        super(context);
    }

    public OfferCardView(Context context, RecyclerView recyclerView, String offersQuantity){
        super(context);
        this.recyclerView = recyclerView;
        text = offersQuantity;
    }

    public OfferCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OfferCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * controller is assigned only in OfferCardView_, so this must run after that subclass's init_.
     */
    void attachController(){
        controller.attach(this);
    }

    public String getText() {
        return text;
    }
}
