package tutorial

import android.app.Activity

/** What a screen posts on the app's EventBus as it comes to the front (with itself) and as it leaves it. */
sealed class ScreenEvent {
    class Resumed(val activity: Activity) : ScreenEvent()

    class Paused : ScreenEvent()
}
