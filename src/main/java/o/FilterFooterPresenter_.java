package o;

import android.content.Context;

/**
 * A bean that the contact options fragment (o.StatementFilterActivity_) gets for its page, as
 * AndroidAnnotations' @Bean does: one per call. The tree names none of its members.
 */
public class FilterFooterPresenter_ {

    public static FilterFooterPresenter_ getInstance(Context context, Object rootFragment) {
        return new FilterFooterPresenter_();
    }
}
