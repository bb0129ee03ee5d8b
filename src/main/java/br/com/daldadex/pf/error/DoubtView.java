package br.com.daldadex.pf.error;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import br.com.daldadex.pf.error.model.Doubts;

/** The generic error screen's frequent doubts: one line per doubt's title, none without doubts. */
public class DoubtView extends LinearLayout {

    public DoubtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setContent(List<Doubts> doubts) {
        removeAllViews();
        if (doubts == null) {
            return;
        }
        for (Doubts doubt : doubts) {
            TextView line = new TextView(getContext());
            line.setText(doubt.getTitle());
            addView(line);
        }
    }
}
