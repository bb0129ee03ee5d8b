/*
 * Supplies OutputSuggestion for dependency injection by passing a TransactionValue from an
 * injected provider to RepositoryModule.providePurchaseDataLigaAppleRepository. get calls
 * suggestion, which fetches the TransactionValue anew and hands it to the static provide. provide
 * rejects a null result through NullCheck. Each method also marks JaCoCo coverage probes in a
 * shared array that is fetched lazily.
 */
package o;

import br.com.daldadex.ligaapple.di.dagger.RepositoryModule;

public final class OutputSuggestionProvider
  implements ValueProvider
{
  /**
   * Shared by all instances and null until the first $jacocoInit call; it holds 7 flags, set at
   * indices 0 to 6 by the methods below.
   */
  private static transient boolean[] coverageProbes;
  private final InstanceProvider<TransactionValue> baseRequestProvider;
  private final RepositoryModule module;

  @Override
  public Object get()
  {
    boolean[] probes = $jacocoInit();
    OutputSuggestion outputSuggestion = suggestion();
    probes[6] = true;
    return outputSuggestion;
  }

  public OutputSuggestionProvider(RepositoryModule module, InstanceProvider<TransactionValue> baseRequestProvider)
  {
    boolean[] probes = $jacocoInit();
    this.module = module;
    this.baseRequestProvider = baseRequestProvider;
    probes[0] = true;
  }

  public static OutputSuggestionProvider create(RepositoryModule module, InstanceProvider<TransactionValue> baseRequestProvider)
  {
    boolean[] probes = $jacocoInit();
    OutputSuggestionProvider provider = new OutputSuggestionProvider(module, baseRequestProvider);
    probes[2] = true;
    return provider;
  }

  public static OutputSuggestion provide(RepositoryModule module, TransactionValue transactionValue)
  {
    boolean[] probes = $jacocoInit();
    probes[3] = true;
    OutputSuggestion outputSuggestion = module.providePurchaseDataLigaAppleRepository(transactionValue);
    probes[4] = true;
    // A null from the module turns into an error with this message instead of being returned.
    OutputSuggestion checkedSuggestion = NullCheck.checkNotNull(outputSuggestion, "Cannot return null from a non-@Nullable @Provides method");
    probes[5] = true;
    return checkedSuggestion;
  }

  public OutputSuggestion suggestion()
  {
    boolean[] probes = $jacocoInit();
    // baseRequestProvider.get() runs on every call, so this class keeps no TransactionValue
    // between requests.
    OutputSuggestion outputSuggestion = provide(this.module, this.baseRequestProvider.get());
    probes[1] = true;
    return outputSuggestion;
  }

  // Lazily fetches the coverage probe array of this class
  private static boolean[] $jacocoInit()
  {
    boolean[] probes = coverageProbes;
    if (probes == null)
    {
      // Probes are registered under this id and class name; the count of 7 must cover the highest
      // index used above, which is 6.
      probes = CoverageData.probesFor(-5037817358309354218L, "br/com/daldadex/ligaapple/di/dagger/RepositoryModule_ProvidePurchaseDataLigaAppleRepositoryFactory", 7);
      coverageProbes = probes;
    }
    return probes;
  }
}
