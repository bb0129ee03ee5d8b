package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object PixReaderSelectorActivity {
    // 3 and null are the default-argument mask and marker of the factory call
    @JvmStatic
    val fenceQueryRequest: FenceQueryRequest =
        RequestFactory.create(
            false,
            false,
            SelectorMapper,
            3,
            null,
        )

    internal object SelectorMapper : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {
        // Counters for the guard checks; the guarded branch throws on an even step
        private var guardIndex = 0
        private var guardState = 1

        init {
            guardState = (guardIndex + 123) % 128
        }

        override fun invoke(request: FenceQueryRequest): Unit {
            guardState = (guardIndex + 75) % 128
            configure(request)
            val result = Unit
            guardIndex = (guardState + 95) % 128
            return result
        }

        fun configure(request: FenceQueryRequest) {
            val activityMapper = ActivityMapper
            val qualifier: EntryQualifier? = null
            val options = request.GradientDnsDTO(false, false)
            val fence = AwarenessFence.GradientDnsDTO
            // 128 and null are the default-argument mask and marker of the constructor
            val faqsDefinition = EntryDefinition<PixCentralFaqsActivity>(
                request.GradientCard0(),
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
            FenceQueryResponse.GradientCard0(request.Data(), faqsDefinition)

            val webViewMapper = WebViewMapper
            val defaultOptions = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val defaultFence = AwarenessFence.GradientDnsDTO
            val webViewDefinition = EntryDefinition<WebViewSequencialActivity>(
                request.GradientCard0(),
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
            FenceQueryResponse.GradientCard0(request.Data(), webViewDefinition)
            DefinitionBinder.bind(webViewDefinition)

            val step = guardIndex + 107
            guardState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
