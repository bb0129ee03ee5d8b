package o

/**
 * Dismisses the owning [Pagination] when invoked.
 */
internal class PaginationDismissAction(
  private val pagination: Pagination
) : () -> Unit {
  override fun invoke() {
    pagination.dismiss()
  }
}
