package o

import kotlinx.coroutines.CoroutineStart

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import o.CustomEventServerParameters
import kotlin.coroutines.CoroutineContext
import o.FlexItem
import o.getKeywords

fun Any.launchSilentOnUi(
  context: CoroutineContext = FlexItem.Data() as CoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: Function2<in CoroutineScope, in Continuation<in Unit>, out Any?>
) {
  getKeywords.GradientCard1(CustomEventServerParameters.GradientDnsDTO(context), context, start, block)
}
