/*
 * Unchecked exception carrying a string-to-string error map, which is stored privately with no
 * accessor.
 */
package br.com.daldadex.sdk.android.webview

import java.util.HashMap

class CloudInvalidRequestException constructor(mapErrors: HashMap<String, String>) : RuntimeException() {
    private var errors = HashMap<String, String>()

    init {
        errors = mapErrors
    }
}
