/*
 * States: loading with a mutable flag, plus completed, cleared and idle.
 */
package o

sealed class MyObserver(){
    data class ShowLoading(var isLoading: Boolean): MyObserver()
    object Completed: MyObserver()
    object Cleared: MyObserver()
    object Idle: MyObserver()
}
