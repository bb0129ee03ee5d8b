package br.com.daldadex.myfinances.presentation.categorydetail.activity

import br.com.daldadex.ittimeline.model.timeline.ITTimeline
import o.BluetoothCollector
import o.ElementEventType
import o.getPowerSource
import o.getStartY

internal class AccentColorTimelineReference(p: Any?) :
    getPowerSource(1, p, CategoryDetailActivity::class.java, "setupTimelineInitializer",
        "setupTimelineInitializer(Lbr/com/daldadex/ittimeline/model/timeline/ITTimeline;)V", 0),
    getStartY<Any?, Any?> {

    override fun invoke(p0: Any?): Any? {
        setupTimelineInitializer(p0 as ITTimeline)
        return ElementEventType.GradientCard1
    }

    fun setupTimelineInitializer(iTTimeline: ITTimeline) {
        BluetoothCollector.GradientCard0(iTTimeline, "")
        CategoryDetailActivity.callSetupTimelineInitializer(receiver as CategoryDetailActivity, iTTimeline)
    }
}
