package shared

import android.content.Context

/** The screen's context, for the phone list's store to read its texts from. */
class ContextHolder(val context: Context)
