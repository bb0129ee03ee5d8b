package o;

final class CardHolder implements VirtualCardCallback {
  final VirtualCardSdkHomeViewState$ItemsHomeVirtualCard card;
  CardHolder(VirtualCardSdkHomeViewState$ItemsHomeVirtualCard card) { this.card = card; }
}
