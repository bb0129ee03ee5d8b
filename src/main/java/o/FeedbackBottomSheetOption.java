/*
 * Wires dependencies into two fragments, StartBestOfferProcessFragment and ErrorManagerFragment,
 * from a RepositoryModule and a MapperModule that the nested Builder supplies. The constructor
 * stores both modules and then sets up four providers. Each provider is made from factories fed
 * with the modules and, for two of them, with another provider. The two interface methods hand a
 * fragment to an inject method, which builds each dependency through the private provide methods
 * and sets it on the fragment through static helpers. Every provide method builds new objects on
 * each call; only the four provider fields persist between calls.
 */
package o;

public final class FeedbackBottomSheetOption implements FeedbackBottomSheetBuilder {

    private final br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule repositoryModule;
    private final br.com.daldadex.feature.vitrine.di.dagger.MapperModule mapperModule;
    /**
     * Set by initialize and read by provideResponse, so it must be assigned before any injection
     * runs, which the constructor ensures.
     */
    private AndroidIDCollector<getItemCategory> itemCategoryProvider;
    private AndroidIDCollector<OpfUser> opfUserProvider;
    private AndroidIDCollector<onOperationFinish.GradientDnsDTO> dnsDtoProvider;
    private AndroidIDCollector<getEventType> eventTypeProvider;

    private FeedbackBottomSheetOption(br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule repositoryModule,
                        br.com.daldadex.feature.vitrine.di.dagger.MapperModule mapperModule, setViewCampaignTitle.Data data) {
        this.repositoryModule = repositoryModule;
        this.mapperModule = mapperModule;

        initialize(repositoryModule, mapperModule, data);
    }

    public static Builder builder() {
        return new Builder();
    }

    private ITCategoryEvent provideRepository() {
        return CarouselView.GradientDnsDTO(repositoryModule, setFailed.Data(repositoryModule));
    }

    private StartProcessActivity provideActivity() {
        return new StartProcessActivity(provideRepository());
    }

    private PurchaseDataResponse provideResponse() {
        return new PurchaseDataResponse(
            itemCategoryProvider.get(),
                setHelpMessage.CardSelected(mapperModule)
        );
    }

    private setName provideSetName() {
        return dispatchElegibilidade.GradientDnsDTO(repositoryModule, setFailed.Data(repositoryModule));
    }

    private dispatchOlt provideOlt() {
        return new dispatchOlt(provideSetName());
    }

    /**
     * Assembles the first dependency injected into the best-offer fragment from three freshly
     * built parts plus a value derived from the mapper module; provideActivity in turn builds a
     * new repository each time.
     */
    private iSuccessful provideSuccessful() {
        return new iSuccessful(
            provideActivity(),
                provideResponse(),
                provideOlt(),
                ItauFingerprintView.Data(mapperModule)
        );
    }

    private MiniHighlightsBuilder provideMiniHighlights() {
        return new MiniHighlightsBuilder(eventTypeProvider.get());
    }

    private getDescricao provideDescricao() {
        return new getDescricao(
            provideMiniHighlights(),
                ItauFingerprintView.Data(mapperModule)
        );
    }

    private setEventType provideEventType() {
        return new setEventType(new LoginDataResponse());
    }

    private void initialize(final br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule repositoryModule, final br.com.daldadex.feature.vitrine.di.dagger.MapperModule mapperModule, final setViewCampaignTitle.Data data) {
        // Order matters: dnsDtoProvider is passed into the factory for itemCategoryProvider, and
        // opfUserProvider into the one for eventTypeProvider, so each must be assigned before the
        // line that uses it.
        this.dnsDtoProvider = NoConnectionError.GradientCard1(dispatchHi.GradientDnsDTO(repositoryModule));
        this.itemCategoryProvider = NoConnectionError.GradientCard1(setSuccess.CardSelected(repositoryModule, dnsDtoProvider));
        this.opfUserProvider = setFailed.CardSelected(repositoryModule);
        this.eventTypeProvider = NoConnectionError.GradientCard1(WrapContentHeightViewPager.GradientDnsDTO(repositoryModule, opfUserProvider));
    }

    @Override
    public void GradientCard0(br.com.daldadex.feature.vitrine.StartBestOfferProcessFragment fragment) {
        injectBestOffer(fragment);
    }

    @Override
    public void CardSelected(br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view.ErrorManagerFragment fragment) {
        injectErrorManager(fragment);
    }

    private br.com.daldadex.feature.vitrine.StartBestOfferProcessFragment injectBestOffer(br.com.daldadex.feature.vitrine.StartBestOfferProcessFragment instance) {
        // Each of the three setters receives a dependency built just for this call, so nothing is
        // shared with other injections.
        PartnerItemResponseOpf.Data(instance, provideSuccessful());
        PartnerItemResponseOpf.CardSelected(instance, provideDescricao());
        PartnerItemResponseOpf.GradientCard0(instance, provideEventType());
        return instance;
    }

    private br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view.ErrorManagerFragment injectErrorManager(br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view.ErrorManagerFragment instance) {
        // The error-manager fragment gets only a new setTimelineItem and uses neither module.
        ITCategoryEvent$Type.GradientCard1(instance, new setTimelineItem());
        return instance;
    }

    public static final class Builder {

        private setViewCampaignTitle.Data data;

        private br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule repositoryModule;

        private br.com.daldadex.feature.vitrine.di.dagger.MapperModule mapperModule;

        private Builder() {
        }

        public Builder data(setViewCampaignTitle.Data data) {
            // The value is passed through setErrorImageResId.CardSelected before it is stored, and
            // build later passes it to setErrorImageResId.Data together with its class.
            this.data = setErrorImageResId.CardSelected(data);
            return this;
        }

        /**
         * Unset modules are replaced with new default instances; the Builder has no setter for
         * them, so build creates both each time.
         */
        public FeedbackBottomSheetBuilder build() {
            if (repositoryModule == null) {
                this.repositoryModule = new br.com.daldadex.feature.vitrine.di.dagger.RepositoryModule();
            }
            if (mapperModule == null) {
                this.mapperModule = new br.com.daldadex.feature.vitrine.di.dagger.MapperModule();
            }
            setErrorImageResId.Data(data, setViewCampaignTitle.Data.class);
            return new FeedbackBottomSheetOption(repositoryModule, mapperModule, data);
        }
    }

}
