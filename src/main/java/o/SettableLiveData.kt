package o

import androidx.lifecycle.MutableLiveData

/** The view models' settable state under another renamed spelling: AndroidX's MutableLiveData. */
typealias SettableLiveData<T> = MutableLiveData<T>
