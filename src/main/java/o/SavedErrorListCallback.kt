/*
 * Callback with a single no-argument method, onErrorsSaved, for implementers to override.
 */
package o

interface SavedErrorListCallback {
    fun onErrorsSaved();
}
