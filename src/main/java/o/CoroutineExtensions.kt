package o

import kotlinx.coroutines.CoroutineScope

import o.CustomEventListener
import o.CustomEventServerParameters
import kotlin.coroutines.CoroutineContext
import o.FlexItem
import o.getKeywords
import o.`access$getContextIDCache$p`

fun Any.launchSilentOnUi(
  context: CoroutineContext = FlexItem.Data() as CoroutineContext,
  start: CustomEventListener = CustomEventListener.DEFAULT,
  block: Function2<in CoroutineScope, in `access$getContextIDCache$p`<in Unit>, out Any?>
) {
  getKeywords.GradientCard1(CustomEventServerParameters.GradientDnsDTO(context), context, start, block)
}
