package o

/** The view models' base (a ViewModel that is its own coroutine scope) under the name the code in o gives it. */
typealias BaseViewModel = itau.com.avimessenger.feature.base.BaseViewModel
