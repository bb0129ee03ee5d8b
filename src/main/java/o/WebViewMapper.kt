/*
 * Builds each WebViewSequencialActivity for the factory definition by resolving three dependencies
 * from the given scope and passing them to its constructor.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WebViewMapper : Lambda<WebViewSequencialActivity>(2), Function2<Scope, DefinitionParameters, WebViewSequencialActivity> {
    // Counters for the guard checks; the guarded branch throws on an even step
    private var guardIndex = 0
    private var guardState = 1

    init {
        guardIndex = (guardState + 21) % 128
    }

    override operator fun invoke(p1: Scope, p2: DefinitionParameters): WebViewSequencialActivity {
        // guardIndex is assigned only in init, to (1 + 21) % 128 = 22, so step is always 103,
        // which is odd, and the throw below is never reached.
        val step = guardIndex + 81
        guardState = step % 128
        val activity = create(p1, p2)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return activity
    }

    fun create(builder: Scope, result: DefinitionParameters): WebViewSequencialActivity {
        val qualifier: EntryQualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // Each lookup uses no qualifier and no parameters, and the casts to nullable types let a
        // null result reach the constructor.
        val releases = builder.get<DetailInternationalReleases>(DetailInternationalReleases::class,
            qualifier,
            parameters
        ) as DetailInternationalReleases?
        val response = builder.get<ReleasesDetailsResponse>(ReleasesDetailsResponse::class,
            qualifier,
            parameters
        ) as ReleasesDetailsResponse?
        val faqsActivity = builder.get<PixCentralFaqsActivity>(PixCentralFaqsActivity::class,
            qualifier,
            parameters
        ) as PixCentralFaqsActivity?
        val activity = WebViewSequencialActivity(releases, response, faqsActivity)
        // Overwrites the guardState of 103 set in invoke with (22 + 123) % 128 = 17.
        guardState = (guardIndex + 123) % 128
        return activity
    }
}
