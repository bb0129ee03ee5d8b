/*
 * Declares one statement fetch that receives its result through a Continuation and returns Any?.
 */
package o

import br.com.daldadex.ittimeline.model.timeline.ITStatement
import kotlin.coroutines.Continuation

interface TimelineStatementRepository {
	fun fetchStatement(continuation: Continuation<in ITStatement.Companion>): Any?
}
