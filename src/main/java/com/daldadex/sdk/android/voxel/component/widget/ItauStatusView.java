/*
 * A banner with an icon and a text line whose icon, text colours and background all follow a
 * status value. Construction inflates the layout, reads the text and status attributes, and always
 * ends in setStatus, so the colours are applied at least once. Calling setStatus later restyles
 * the banner in place.
 */
package com.daldadex.sdk.android.voxel.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.daldadex.R.color;
import com.daldadex.R.id;
import com.daldadex.R.layout;
import com.daldadex.R.string;
import com.daldadex.R.styleable;

/**
 * Control and styles for status views.
 */
public class ItauStatusView extends LinearLayout {

    private TextView icon;
    private TextView statusText;
    /**
     * SUCCESS is the default. It is also the fallback when the status attribute is absent.
     */
    private int status = Status.SUCCESS;

    public ItauStatusView(Context context) {
        this(context, null);
    }

    public ItauStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItauStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Status
    public int getStatus() {
        return status;
    }

    public void setStatus(@Status int status) {
        this.status = status;
        // ERROR and CRITICAL_ERROR share the warning icon and text colour and differ only in
        // background. A value that matches no case is still stored, but the look stays as it was.
        switch (status) {
            case Status.ERROR:
                icon.setTextColor(getResources().getColor(color.itau_N0));
                icon.setText(string.itau_ic_warning);
                statusText.setTextColor(getResources().getColor(color.itau_N0));
                setBackgroundColor(getResources().getColor(color.itau_purple));
                break;
            case Status.WARNING:
                icon.setTextColor(getResources().getColor(color.itau_N80));
                icon.setText(string.itau_ic_clock);
                statusText.setTextColor(getResources().getColor(color.itau_N80));
                setBackgroundColor(getResources().getColor(color.itau_yellow));
                break;
            case Status.CRITICAL_ERROR:
                icon.setTextColor(getResources().getColor(color.itau_N0));
                icon.setText(string.itau_ic_warning);
                statusText.setTextColor(getResources().getColor(color.itau_N0));
                setBackgroundColor(getResources().getColor(color.itau_red));
                break;
            case Status.SUCCESS:
                icon.setTextColor(getResources().getColor(color.itau_N0));
                icon.setText(string.itau_ic_check);
                statusText.setTextColor(getResources().getColor(color.itau_N0));
                setBackgroundColor(getResources().getColor(color.itau_green));
        }
    }

    public CharSequence getText() {
        return statusText.getText();
    }

    public void setText(int textRes) {
        statusText.setText(textRes);
    }

    public void setText(String text) {
        statusText.setText(text);
    }

    /**
     * setup passes the raw attribute integer straight to setStatus, so only these four values
     * change the look.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        int SUCCESS = 0;
        int WARNING = 10;
        int ERROR = 20;
        int CRITICAL_ERROR = 30;
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, layout.itau_status_view, this);
        setOrientation(VERTICAL);
        icon = findViewById(id.itau_status_icon);
        statusText = findViewById(id.itau_status_text);
        // The default style resource is 0, so defaults come only from defStyleAttr and the theme.
        TypedArray a = context.obtainStyledAttributes(attrs, styleable.ItauStatusView, defStyleAttr, 0);
        setup(a);
        a.recycle();
    }

    private void setup(TypedArray a) {
        // When the attribute is absent, the text set by the layout stays as it is.
        if (a.hasValue(styleable.ItauStatusView_itau_text))
            setText(a.getString(styleable.ItauStatusView_itau_text));
        // Using getStatus() as the default means an absent attribute still applies the SUCCESS
        // styling.
        setStatus(a.getInt(styleable.ItauStatusView_itau_status, getStatus()));
    }

}
