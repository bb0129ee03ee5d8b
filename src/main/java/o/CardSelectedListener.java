/*
 * Bridges the app-selection callback of CardDashboardCollapsedView to
 * AppSelectionHost.onCardSelected, passing the stored host and the chosen AppItem.
 */
package o;

final class CardSelectedListener implements CardDashboardCollapsedView.OnAppSelectedListener {
  private final AppSelectionHost owner;

  private CardSelectedListener(AppSelectionHost owner) {
    this.owner = owner;
  }

  public static CardDashboardCollapsedView.OnAppSelectedListener create(AppSelectionHost owner) {
    return new CardSelectedListener(owner);
  }

  @Override
  public void onAppSelected(AppItem appItem) {
    AppSelectionHost.onCardSelected(owner,appItem);
  }
}
