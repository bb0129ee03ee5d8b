package o

import o.CustomEventListener
import o.CustomEventServerParameters
import o.ElementsCollector
import o.FlexItem
import o.getKeywords
import o.`CustomEventAdapter$zza`
import o.`access$getContextIDCache$p`

fun Any.launchSilentOnUi(
  context: ElementsCollector = FlexItem.Data() as ElementsCollector,
  start: CustomEventListener = CustomEventListener.DEFAULT,
  block: Function2<in `CustomEventAdapter$zza`, in `access$getContextIDCache$p`<in Unit>, out Any?>
) {
  getKeywords.GradientCard1(CustomEventServerParameters.GradientDnsDTO(context), context, start, block)
}
