package o

import o.CustomEventListener
import o.CustomEventServerParameters
import o.ElementEventType
import o.ElementsCollector
import o.FlexItem
import o.IPanEventEmitter
import o.getKeywords
import o.`CustomEventAdapter$zza`
import o.`access$getContextIDCache$p`

fun Any.launchSilentOnUi(
  context: ElementsCollector = FlexItem.Data() as ElementsCollector,
  start: CustomEventListener = CustomEventListener.DEFAULT,
  block: IPanEventEmitter<in `CustomEventAdapter$zza`, in `access$getContextIDCache$p`<in ElementEventType>, out Any?>
) {
  getKeywords.GradientCard1(CustomEventServerParameters.GradientDnsDTO(context), context, start, block)
}
