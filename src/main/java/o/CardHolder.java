/*
 * Wraps one home-screen virtual card item from the view state as a VirtualCardCallback, in a
 * package-visible field.
 */
package o;

import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeViewState;

final class CardHolder implements VirtualCardCallback {
  final VirtualCardSdkHomeViewState.ItemsHomeVirtualCard card;
  CardHolder(VirtualCardSdkHomeViewState.ItemsHomeVirtualCard card) { this.card = card; }
}
