/*
 * Supplies the ApiService held by a RepositoryModule, in the shape of a dependency-injection
 * factory. get and getApiService both route through the static provideApiService, which asks the
 * module and passes the result through a null check. create is a static shortcut for the
 * constructor. Each method also marks its own index in one shared coverage-probe array.
 */
package o;

import br.com.daldadex.ligaapple.di.dagger.RepositoryModule;

public final class ApiServiceFactory implements ValueProvider {
   private final RepositoryModule module;
   private static transient boolean[] $jacocoData;


   @Override
   public Object get() {
      boolean[] probes = $jacocoInit();
      ApiService apiService = this.getApiService();
      probes[6] = true;
      return apiService;
   }

   public ApiServiceFactory(RepositoryModule module) {
      boolean[] probes = $jacocoInit();
      this.module = module;
      probes[0] = true;
   }

   public ApiService getApiService() {
      boolean[] probes = $jacocoInit();
      ApiService apiService = provideApiService(this.module);
      probes[1] = true;
      return apiService;
   }

   public static ApiServiceFactory create(RepositoryModule module) {
      boolean[] probes = $jacocoInit();
      ApiServiceFactory factory = new ApiServiceFactory(module);
      probes[2] = true;
      return factory;
   }

   public static ApiService provideApiService(RepositoryModule module) {
      boolean[] probes = $jacocoInit();
      probes[3] = true;
      ApiService apiService = module.getApiService();
      probes[4] = true;
      // The module's result goes through Preconditions.checkNotNull with the message to use when
      // it is null.
      ApiService checked = Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
      probes[5] = true;
      return checked;
   }

   // Coverage probes for this class, created on first use
   private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      // Only the first call fetches the array, and later calls reuse the cached static field.
      if(probes == null) {
         // The probe count of 7 matches indices 0 to 6 set by the methods above.
         probes = Offline.getProbes(6756442131933900261L, "br/com/daldadex/ligaapple/di/dagger/RepositoryModule_ProvideApiServiceFactory", 7);
         $jacocoData = probes;
      }

      return probes;
   }
}
