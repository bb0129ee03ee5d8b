package app

import androidx.lifecycle.MutableLiveData

/** A value the screens observe and the view models set (an AndroidX MutableLiveData). */
class ObservableValue<T> : MutableLiveData<T>()
