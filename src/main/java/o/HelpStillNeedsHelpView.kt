package o

import kotlinx.coroutines.withContext

class HelpStillNeedsHelpView(private val api: GuidanceActivity) {
    suspend fun Data(params: HelpModelBuilder): Any? = withContext(FlexItem.GradientDnsDTO()) {
        api.GradientCard0(params)
    }
}
