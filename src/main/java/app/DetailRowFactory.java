package app;

import android.content.Context;
import android.widget.TextView;

/** Makes the text rows of a contract's detail. */
public class DetailRowFactory {

    private final Context context;

    public DetailRowFactory(Context context) {
        this.context = context;
    }

    TextView create(String text) {
        TextView row = new TextView(context);
        row.setText(text);
        return row;
    }
}
