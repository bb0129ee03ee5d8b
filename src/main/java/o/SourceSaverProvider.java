/*
 * Supplies the SourceSaver from RepositoryModule.provideSourceSaver for dependency injection. get
 * calls provideSourceSaver, which calls the static provide with the held module. provide rejects a
 * null result through NullCheck. Each method marks coverage probes in an array that all instances
 * share and that is fetched on first use.
 */
package o;

import br.com.daldadex.ligaapple.di.dagger.RepositoryModule;

public final class SourceSaverProvider
  implements ValueProvider
{
  /**
   * Null until the first $jacocoInit call; it then holds 7 flags, which the methods set at indices
   * 0 to 6.
   */
  private static transient boolean[] coverageProbes;
  private final RepositoryModule module;

  @Override
  public Object get()
  {
    boolean[] probes = $jacocoInit();
    SourceSaverContract.SourceSaver sourceSaver = provideSourceSaver();
    probes[6] = true;
    return sourceSaver;
  }

  public SourceSaverProvider(RepositoryModule module)
  {
    boolean[] probes = $jacocoInit();
    this.module = module;
    probes[0] = true;
  }

  public static SourceSaverProvider create(RepositoryModule module)
  {
    boolean[] probes = $jacocoInit();
    SourceSaverProvider provider = new SourceSaverProvider(module);
    probes[2] = true;
    return provider;
  }

  public static SourceSaverContract.SourceSaver provide(RepositoryModule module)
  {
    boolean[] probes = $jacocoInit();
    probes[3] = true;
    // This class keeps no copy of the SourceSaver, so each get calls the module again.
    SourceSaverContract.SourceSaver sourceSaver = module.provideSourceSaver();
    probes[4] = true;
    // A null result becomes an error with this message rather than being returned.
    SourceSaverContract.SourceSaver checkedSourceSaver = NullCheck.checkNotNull(sourceSaver, "Cannot return null from a non-@Nullable @Provides method");
    probes[5] = true;
    return checkedSourceSaver;
  }

  public SourceSaverContract.SourceSaver provideSourceSaver()
  {
    boolean[] probes = $jacocoInit();
    SourceSaverContract.SourceSaver sourceSaver = provide(this.module);
    probes[1] = true;
    return sourceSaver;
  }

  // Lazily fetches the coverage probe array of this class
  private static boolean[] $jacocoInit()
  {
    boolean[] probes = coverageProbes;
    if (probes == null)
    {
      // Registered under this id and class name with 7 probes, which matches indices 0 to 6 above.
      probes = CoverageData.probesFor(5573466367362889532L, "br/com/daldadex/ligaapple/di/dagger/RepositoryModule_ProvideSourceSaverFactory", 7);
      coverageProbes = probes;
    }
    return probes;
  }
}
