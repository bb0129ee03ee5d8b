package o

internal object PathMotionProvider : () -> PathMotion {
    override fun invoke(): PathMotion {
        val motion = provide()
        return motion
}
    fun provide(): PathMotion = NotificationView_.moveProvide(PathMotion::class.java)

}
