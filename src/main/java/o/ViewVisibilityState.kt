/*
 * Three singleton visibility states; a when over them needs no else.
 */
package o

sealed class ViewVisibilityState {
  object Visible : ViewVisibilityState()
  object Invisible : ViewVisibilityState()
  object Gone : ViewVisibilityState()
}
