/*
 * Declares seven accessors, each returning a StateStream of its own state type: adapter,
 * scroll-to-today update and flag, future timeline, image view, set and track detail.
 */
package app

interface StatementIdProvider {
    fun recyclerAdapterState(): StateStream<BaseRecyclerAdapter>
    fun scrollTodayState(): StateStream<ScrollTodayUpdate>
    fun timelineFutureState(): StateStream<TimelineFutureState>
    fun imageViewState(): StateStream<ImageViewState>
    fun scrollTodayFlagState(): StateStream<ScrollTodayFlag>
    fun setState(): StateStream<SetState>
    fun trackDetailState(): StateStream<TrackDetail>
}
