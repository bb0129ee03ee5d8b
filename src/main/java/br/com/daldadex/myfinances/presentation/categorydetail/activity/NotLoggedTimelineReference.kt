/*
 * Wraps CategoryDetailActivity.setupTimelineInitializer as a bound one-argument reference whose
 * constructor argument is kept as the receiver. invoke casts its argument to ITTimeline and passes
 * it to that receiver through callSetupTimelineInitializer, returning Unit.
 */
package br.com.daldadex.myfinances.presentation.categorydetail.activity

import br.com.daldadex.ittimeline.model.timeline.ITTimeline
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
internal class NotLoggedTimelineReference(p: Any?) :
    FunctionReferenceImpl(1, p, CategoryDetailActivity::class.java, "setupTimelineInitializer",
        "setupTimelineInitializer(Lbr/com/daldadex/ittimeline/model/timeline/ITTimeline;)V", 0),
    Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        setupTimelineInitializer(p0 as ITTimeline)
        return Unit
    }

    /**
     * The timeline is null-checked before the receiver is cast to CategoryDetailActivity; a
     * failure of either step throws and nothing is forwarded.
     */
    fun setupTimelineInitializer(iTTimeline: ITTimeline) {
        Intrinsics.checkNotNullParameter(iTTimeline, "")
        CategoryDetailActivity.callSetupTimelineInitializer(receiver as CategoryDetailActivity, iTTimeline)
    }
}
