package o;

import android.content.Context;

/**
 * A bean that {@link ServiceContingencyActivity} gets for its page, as AndroidAnnotations' @Bean
 * does: one per call. The tree names none of its members.
 */
public class ContingencyBean {

    public static ContingencyBean getInstance(Context context, Object rootFragment) {
        return new ContingencyBean();
    }
}
