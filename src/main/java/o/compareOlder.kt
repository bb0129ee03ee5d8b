package o

import kotlin.coroutines.Continuation

interface compareOlder {
	fun fetchStatement(continuation: Continuation<in `ITStatement$Companion`>): Any?
}
