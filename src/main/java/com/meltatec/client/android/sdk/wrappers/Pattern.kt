/*
 * Compiles the regex on every call and reports whether any substring of input matches it.
 */
package com.meltatec.client.android.sdk.wrappers

class Pattern {
    fun match(input: String, regex: String): Boolean {
        return java.util.regex.Pattern.compile(regex).matcher(input).find()
    }
}
