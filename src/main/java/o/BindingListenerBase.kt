package o

open class BindingListenerBase
