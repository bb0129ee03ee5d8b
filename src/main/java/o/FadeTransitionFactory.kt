package o

internal object FadeTransitionFactory : (FenceUpdateRequest.Builder, FenceQueryResult) -> PathMotion {

override fun invoke(receiver: FenceUpdateRequest.Builder, nodes: FenceQueryResult): PathMotion {
        val fade = PathMotionProvider.provide()
        return fade
}



}
