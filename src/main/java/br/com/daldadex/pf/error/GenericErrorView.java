package br.com.daldadex.pf.error;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import br.com.daldadex.pf.error.model.GenericErrorConfig;

/** The generic error screen's message: the text its config carries. */
public class GenericErrorView extends AppCompatTextView {

    public GenericErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(GenericErrorConfig config) {
        setText(config.getMessage());
    }
}
