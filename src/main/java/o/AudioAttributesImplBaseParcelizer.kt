package o

class AudioAttributesImplBaseParcelizer : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
         val api = NotificationView_.get(MultiDexApplication::class.java)
         return unregisterOnLoadCanceledListener(
             isStarted(
                 onStartLoading(api)
                     as onAbandon
             ) as forceLoad
         ) as T
    }
}
