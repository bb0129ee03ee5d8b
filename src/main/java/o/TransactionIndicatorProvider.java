/*
 * Supplies the TransactionIndicator from MapperModule.provideStartLigaAppleMapper for dependency
 * injection. Control runs from get through provideIndicator to the static provide, which rejects a
 * null result. Coverage probes are marked in a shared array that is fetched lazily.
 */
package o;

import br.com.daldadex.ligaapple.di.dagger.MapperModule;

public final class TransactionIndicatorProvider
  implements ValueProvider
{
  private static transient boolean[] coverageProbes;
  /**
   * Set only by the one-argument constructor; the no-argument constructor neither assigns it nor
   * marks any probe.
   */
  private MapperModule module;

  public TransactionIndicatorProvider()
  {
  }

  public TransactionIndicatorProvider(MapperModule module)
  {
    boolean[] probes = $jacocoInit();
    this.module = module;
    probes[0] = true;
  }

  @Override
  public Object get()
  {
    boolean[] probes = $jacocoInit();
    TransactionIndicator indicator = provideIndicator();
    probes[6] = true;
    return indicator;
  }

  public static TransactionIndicator provide(MapperModule module)
  {
    boolean[] probes = $jacocoInit();
    probes[3] = true;
    TransactionIndicator indicator = module.provideStartLigaAppleMapper();
    probes[4] = true;
    // A null indicator from the module becomes an error with this message instead of being
    // returned.
    TransactionIndicator checkedIndicator = NullCheck.checkNotNull(indicator, "Cannot return null from a non-@Nullable @Provides method");
    probes[5] = true;
    return checkedIndicator;
  }

  public TransactionIndicator provideIndicator()
  {
    boolean[] probes = $jacocoInit();
    TransactionIndicator indicator = provide(this.module);
    probes[1] = true;
    return indicator;
  }

  // Lazily fetches the coverage probe array of this class
  private static boolean[] $jacocoInit()
  {
    boolean[] probes = coverageProbes;
    if (probes == null)
    {
      // The probe count of 7 covers indices 0 to 6, which the methods set.
      probes = CoverageData.probesFor(-6484648090486049309L, "br/com/daldadex/ligaapple/di/dagger/MapperModule_ProvideStartLigaAppleMapperFactory", 7);
      coverageProbes = probes;
    }
    return probes;
  }
}
