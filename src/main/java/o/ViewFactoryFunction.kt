/*
 * Builds an offer view from a source without any container involvement.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ViewFactoryFunction : Lambda<OfferCardView>(1), Function1<OfferCardViewSource, OfferCardView> {

  fun create(source: OfferCardViewSource): OfferCardView {
    // The result is an OfferCardViewImpl, returned under its OfferCardView type.
    return (OfferCardViewImpl(source) as OfferCardView)
  }

  override fun invoke(p1: OfferCardViewSource): OfferCardView {
    return create(p1)
  }
}
