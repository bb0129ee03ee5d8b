/*
 * Supplies camera view models: whatever model class is requested, create builds a CameraActivity
 * from the three dependencies given to the constructor.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CameraViewModelFactory(
    private val cropActivity: CropActivity,
    private val cameraPreview: CameraPreview,
    private val notificationCenterActivity: PixNotificationCenterActivity
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is not consulted; the unchecked cast returns this instance as
        // T.
        return CameraActivity(cropActivity, cameraPreview, notificationCenterActivity) as T
    }
}
