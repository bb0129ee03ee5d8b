package o

import androidx.lifecycle.MutableLiveData

/** The view models' state holder under another renamed spelling: AndroidX's MutableLiveData. */
typealias MutableStateLiveData<T> = MutableLiveData<T>
