/*
 * Callback contract through which FaceLiveness AutoFeedback values are delivered to an
 * implementer.
 */
package o

import com.belvaza.face_liveness.api.FaceLiveness.AutoFeedback

interface AutoFeedbackListener {
    fun onAutoFeedback(feedback: AutoFeedback)
}
