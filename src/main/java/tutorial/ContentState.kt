/*
 * Models content as either absent or loaded with one category's content.
 */
package tutorial

internal sealed class ContentState {
    object Empty : ContentState()
    data class Loaded(val content: CategoryContent) : ContentState()
}
