package shared

import java.text.SimpleDateFormat
import java.util.Locale

/** A bank date (yyyy-MM-dd) as the top-up screens show it (dd/MM/yyyy); another text is shown as it came. */
fun formatDate(date: String): String {
    val parsed = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date) }.getOrNull() ?: return date
    return SimpleDateFormat("dd/MM/yyyy", Locale.US).format(parsed)
}
