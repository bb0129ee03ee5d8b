package shared;

import android.content.Context;

import o.DialogHelper;

/** The bean of the app's dialog helper, as AndroidAnnotations injects it. */
public class DialogHelper_ extends DialogHelper {

    public static DialogHelper_ getInstance(Context context, Object rootFragment) {
        return new DialogHelper_();
    }
}
