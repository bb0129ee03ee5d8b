package o;

import android.content.Context;

/**
 * A bean that the contact options fragment (o.StatementFilterActivity_) gets for its page, as
 * AndroidAnnotations' @Bean does: one per call. The tree names none of its members.
 */
public class HalPresenter_ {

    public static HalPresenter_ getInstance(Context context, Object rootFragment) {
        return new HalPresenter_();
    }
}
