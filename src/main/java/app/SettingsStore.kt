/*
 * Keeps mutable state shared across the whole process in a single Kotlin object: text and status
 * values, three string lists, a token, an integer code, colour resource ids and the latest SDK
 * exceptions. Callers read and reassign the fields directly, with no synchronisation or change
 * notification.
 */
package app

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.network.exception.KeyAccessException
import br.com.daldadex.sdk.android.cloud.exception.CloudMethodException
import com.daldadex.R

/**
 * Process-wide holder for values and colours that are set at runtime.
 */
object SettingsStore {

    var lastText: String = ""

    var lastValue: String = ""

    /**
     * Nullable, unlike the two strings above.
     */
    var lastStatus: String? = null

    var primaryList: List<String> = emptyList()

    var secondaryList: List<String> = emptyList()

    var extraList: List<String> = emptyList()

    var token: String = ""

    var lastCode: Int = 0

    // Colour resource ids, defaulting to the library's built-in palette.
    var contrastColor: Int = R.color.fanalytics_default_contrast

    var backgroundColor: Int = R.color.fanalytics_default_background

    var buttonTextColor: Int = R.color.fanalytics_default_button_text

    /**
     * Starts with the same default resource as contrastColor, so the two match until one is
     * reassigned.
     */
    var secondaryContrastColor: Int = R.color.fanalytics_default_contrast

    /**
     * Stays null until an error is stored.
     */
    var lastBackendError: BackendException? = null

    var lastKeyAccessError: KeyAccessException? = null

    /**
     * Never null. It starts as a newly built exception, so readers need no null check.
     */
    var cloudMethodError: CloudMethodException = CloudMethodException("", "", "")
}
