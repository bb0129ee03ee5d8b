package o;

import android.content.Context;

/**
 * A bean that {@link ServiceContingencyActivity} gets for its page, as AndroidAnnotations' @Bean
 * does: one per call. The tree names none of its members.
 */
public class ContingencyDataBean {

    public static ContingencyDataBean getInstance(Context context, Object rootFragment) {
        return new ContingencyDataBean();
    }
}
