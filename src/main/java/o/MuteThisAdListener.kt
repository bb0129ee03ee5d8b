package o

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// A coroutine scope over the given context (the scope the CoroutineScope helpers of
// CustomEventServerParameters hand out).
class MuteThisAdListener(override val coroutineContext: CoroutineContext) : CoroutineScope
