/*
 * Compares list entries by entryKey() for both identity and contents, so an entry whose key stays
 * the same is never reported as having changed contents.
 */
package o

internal class ListEntryDiffCallback : onWindowStartingSupportActionMode.GradientDnsDTO<ListEntry>() {
   override fun areContentsTheSame(oldItem: ListEntry, newItem: ListEntry): Boolean {
      return oldItem.entryKey() == newItem.entryKey()
   }

   override fun areItemsTheSame(oldItem: ListEntry, newItem: ListEntry): Boolean {
      return oldItem.entryKey() == newItem.entryKey()
   }
}
