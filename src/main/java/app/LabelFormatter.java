package app;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

abstract class LabelFormatter {

    static LabelFormatter create() {
        return new DefaultLabelFormatter();
    }

    public abstract Iterator<Map.Entry<String, Long>> entries(LabelField parcel, LabelStyle message, Locale locale);

    public abstract String format(LabelField country, long channel, LabelStyle card, Locale locale);
}
