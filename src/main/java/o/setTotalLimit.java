/*
 * Supplies a getAccontType on demand from a RepositoryModule and a callback taken from a
 * collector; get, provide and provideAccount form one chain that ends in module.Data.
 */
package o;

import br.com.daldadex.itauparasempre.di.dagger.RepositoryModule;

public final class setTotalLimit implements NetworkError {
  private final RepositoryModule module;

  private final AndroidIDCollector<onOperationFinish.GradientDnsDTO> collector;

  @Override
  public Object get() {
    return provide();
  }

  public setTotalLimit(RepositoryModule module,
      AndroidIDCollector<onOperationFinish.GradientDnsDTO> collector) {
    this.module = module;
    this.collector = collector;
  }

  /**
   * Calls collector.get() again on each call, so each result uses whatever callback the collector
   * returns at that moment.
   */
  public getAccontType provide() {
    return provideAccount(module, collector.get());
  }

  public static setTotalLimit create(RepositoryModule module,
      AndroidIDCollector<onOperationFinish.GradientDnsDTO> collector) {
    return new setTotalLimit(module, collector);
  }

  public static getAccontType provideAccount(RepositoryModule module,
      onOperationFinish.GradientDnsDTO callback) {
    return setErrorImageResId.GradientCard1(module.Data(callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
