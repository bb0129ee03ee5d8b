/*
 * Declares a Koin module that registers PixCentralFaqsActivity as a single instance and
 * WebViewSequencialActivity as a factory, both in the root scope. SelectorMapper is passed to
 * RequestFactory.create and the result is kept as the module. Its invoke hands the Module to
 * configure, which adds both definitions. ActivityMapper and WebViewMapper are the builders those
 * definitions call.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.Definitions
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

object PixReaderSelectorActivity {
    // 3 and null are the default-argument mask and marker of the factory call
    @JvmStatic
    val fenceQueryRequest: Module =
        RequestFactory.create(
            false,
            false,
            SelectorMapper,
            3,
            null,
        )

    internal object SelectorMapper : Lambda<Unit>(1), Function1<Module, Unit> {
        // Counters for the guard checks; the guarded branch throws on an even step
        private var guardIndex = 0
        private var guardState = 1

        init {
            guardState = (guardIndex + 123) % 128
        }

        override fun invoke(request: Module): Unit {
            guardState = (guardIndex + 75) % 128
            configure(request)
            val result = Unit
            guardIndex = (guardState + 95) % 128
            return result
        }

        fun configure(request: Module) {
            val activityMapper = ActivityMapper
            val qualifier: EntryQualifier? = null
            // Options for the single entry; the factory entry below uses the one-argument form.
            val options = request.makeOptions(false, false)
            val fence = Definitions
            // 128 and null are the default-argument mask and marker of the constructor
            val faqsDefinition = EntryDefinition<PixCentralFaqsActivity>(
                ScopeDefinition.ROOT_SCOPE_QUALIFIER,
                Reflection.getOrCreateKotlinClass(PixCentralFaqsActivity::class.java),
                qualifier,
                activityMapper,
                EntryKind.Single,
                emptyList(),
                options,
                null,
                128,
                null,
            )
            // The faqs entry is added first. WebViewMapper resolves PixCentralFaqsActivity from
            // the scope, so that definition has to remain in the module for the factory to be
            // built.
            KoinModuleDefinitions.add(request, faqsDefinition)

            val webViewMapper = WebViewMapper
            val defaultOptions = request.makeOptions(false)
            val defaultFence = Definitions
            val webViewDefinition = EntryDefinition<WebViewSequencialActivity>(
                ScopeDefinition.ROOT_SCOPE_QUALIFIER,
                Reflection.getOrCreateKotlinClass(WebViewSequencialActivity::class.java),
                qualifier,
                webViewMapper,
                EntryKind.Factory,
                emptyList(),
                defaultOptions,
                null,
                128,
                null,
            )
            KoinModuleDefinitions.add(request, webViewDefinition)
            // Only the factory entry is passed to DefinitionBinder.bind, after it has been added.
            DefinitionBinder.bind(webViewDefinition)

            // guardIndex starts at 0, so on the first configure the step is 107, which is odd, and
            // nothing is thrown; invoke then sets guardIndex to (107 + 95) % 128 = 74.
            val step = guardIndex + 107
            guardState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
