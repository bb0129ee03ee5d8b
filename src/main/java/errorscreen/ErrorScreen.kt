/*
 * Builds and launches a full-screen error activity. A Builder gathers text, image and flag options
 * through chainable setters. Then show() registers the callback in a shared holder and starts the
 * activity with every option packed as intent extras. The callback never goes into the intent, so
 * the holder is the only path by which the launched screen can reach it.
 */
package errorscreen

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.sdk.android.voxel.component.itauErrorScreenV3.fullScreen.ItauErrorFullScreenV3Activity
import java.io.Serializable

public class ErrorScreen {
    /**
     * Only the constructor can change secondaryButtonLabel and backIconColorSegment, because no
     * setter is shown for them; the other defaults hold until a setter replaces them.
     */
    data class Builder(
        private var activity: AppCompatActivity,
        private var segment: String,
        private var callback: DataSetCallbackV3,
        private var title: String = "",
        private var description: String = "",
        private var secondaryButtonLabel: String = "",
        private var primaryButtonLabel: String = "",
        private var showImage: Boolean = true,
        private var backIconColorSegment: Boolean = true,
        private var isError: Boolean = true,
        private var disableBackButton: Boolean = false,
        private var image: ErrorScreenV3Image = ErrorScreenV3Image.DEFAULT
    ) {
        /**
         * Each setter mutates this same Builder and returns it, so calls chain, and the last value
         * set for a field wins.
         */
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setDescription(description: String): Builder {
            this.description = description
            return this
        }

        fun setPrimaryButtonLabel(label: String): Builder {
            this.primaryButtonLabel = label
            return this
        }

        fun setShowImage(showImage: Boolean): Builder {
            this.showImage = showImage
            return this
        }

        fun setDisableBackButton(disableBackButton: Boolean): Builder {
            this.disableBackButton = disableBackButton
            return this
        }

        fun setIsError(isError: Boolean): Builder {
            this.isError = isError
            return this
        }

        fun setImage(image: ErrorScreenV3Image): Builder {
            this.image = image
            return this
        }

        /**
         * The callback is stored before startActivity, so it is already in place when the launched
         * screen starts.
         */
        fun show() {
            ErrorScreen()
            ErrorScreenV3CallbackHolder.setCallback(callback)
            startIntent(activity, segment)
        }

        /**
         * Extra keys come from string resources, so the receiving activity must read them with the
         * same resource strings.
         */
        private fun startIntent(activity: AppCompatActivity, segment: String) {
            val intent = Intent(activity, ItauErrorFullScreenV3Activity::class.java)
            intent.putExtra(activity.getString(R.string.error_screen_v3_intent_segment), segment)
            intent.putExtra(activity.getString(R.string.error_screen_v3_intent_title), title)
            intent.putExtra(activity.getString(R.string.error_screen_v3_intent_description), description)
            intent.putExtra(
                activity.getString(R.string.error_screen_v3_intent_secondary_button),
                secondaryButtonLabel
            )
            intent.putExtra(
                activity.getString(R.string.error_screen_v3_intent_primary_button),
                primaryButtonLabel
            )
            intent.putExtra(activity.getString(R.string.error_screen_v3_intent_image), showImage)
            intent.putExtra(activity.getString(R.string.error_screen_v3_intent_backIconColorSegment), backIconColorSegment)
            // The disableBackButton value goes under the disableToolbar key.
            intent.putExtra(activity.getString(R.string.error_screen_v3_intent_disableToolbar), disableBackButton)
            intent.putExtra(activity.getString(R.string.error_screen_v3_intent_isError), isError)
            // The cast picks the Serializable overload of putExtra; it throws ClassCastException
            // if the image value is not Serializable.
            intent.putExtra(activity.getString(R.string.error_screen_v3_intent_custom_image), image as Serializable)
            activity.startActivity(intent)
        }
    }
}
