/*
 * Alert card built on ExpandableCardView, with a message, an optional total and an optional icon
 * inside a clickable container. initViews is run by the subclass after the card's own layout is
 * bound. It calls resetLayouts, inflates a separate content layout, binds the four child views
 * from it and adds it to the card. Every setter and show/hide use those views, so none may be
 * called before initViews.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;

import support.ViewClickBinder;

public class AlertCardView extends ExpandableCardView {

    /**
     * These four fields come from the separately inflated content layout, not from the card layout
     * bound by the subclass.
     */
    TextView messageView;

    TextView totalView;

    TextIconView iconView;

    RelativeLayout container;

    public AlertCardView(Context context) {
        super(context);
        // Stores the context in the inherited field that initViews uses for inflation.
        this.context = context;
    }

    public AlertCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }


    // Called once the child views have been bound.
    void initViews() {
        resetLayouts();
        // Inflated without a parent so that addContentView decides where it goes. resetLayouts runs
        // first.
        View view = LayoutInflater.from(context).inflate(2131626334, null, false);
        messageView = (TextView) view.findViewById(R.id.alert_message_layout);
        totalView= (TextView) view.findViewById(R.id.alert_message_total);
        iconView= (TextIconView) view.findViewById(R.id.alert_message_icon);
        container= (RelativeLayout) view.findViewById(R.id.alert_message);
        addContentView(view);
    }

    public void setColorType(int layout){
        // Takes a drawable resource id and applies it to the inner container only, not to the
        // whole card.
        container.setBackgroundResource(layout);
    }

    public void setOnClick(View.OnClickListener view){
        ViewClickBinder.setOnClickListener(container, view);
    }

    public void show(){
        // show and hide both change the card and the container, so a container hidden by hide is
        // made visible again here.
        this.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }

    public void setTextMessageAlert(String message){
        messageView.setText(message);
    }

    public void setTextTotalAlert(String message){
        totalView.setText(message);
        // Total and icon stay hidden until their setters run; these two setters are the only code
        // here that changes their visibility.
        totalView.setVisibility(VISIBLE);
    }

    public void setTextIconAlert(String message){
        iconView.setText(message);
        iconView.setVisibility(VISIBLE);
    }

    public void hide(){
        this.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }
}
