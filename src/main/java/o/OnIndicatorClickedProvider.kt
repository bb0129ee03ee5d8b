package o

import kotlin.jvm.internal.Lambda

object OnIndicatorClickedProvider : Lambda<Any>(0), Function0<Any> {
    fun indicatorClass(): onIndicatorClicked {
        return NotificationView_.Data(onIndicatorClicked::class.java)
    }

    override fun invoke(): Any {
        return indicatorClass()
    }
}
