/*
 * Factory in provider style: each get() or newViewModel() call builds a new isScrollToday from the
 * wrapped provider's current value, and nothing is cached between calls.
 */
package o;

public final class CardListFactory implements NetworkError {
  private final AndroidIDCollector<Statement20> provider;

  public CardListFactory(AndroidIDCollector<Statement20> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return newViewModel();
  }

  public isScrollToday newViewModel() {
    return new isScrollToday(provider.get());
  }

  public static CardListFactory create(AndroidIDCollector<Statement20> provider) {
    return new CardListFactory(provider);
  }
}
