package o

class CameraViewModelFactory(
    private val cropActivity: CropActivity,
    private val cameraPreview: CameraPreview,
    private val notificationCenterActivity: PixNotificationCenterActivity
) : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    @Suppress("UNCHECKED_CAST")
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        return CameraActivity(cropActivity, cameraPreview, notificationCenterActivity) as T
    }
}
