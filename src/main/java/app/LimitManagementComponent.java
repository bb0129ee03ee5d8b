/*
 * Wires the limit-management feature in the Dagger component style. Builder.build checks that a
 * ListenerModule and a DataModule are present, and the constructor then builds provider chains
 * from the DataModule. The inject methods fill listeners into the activity and the fragment, taken
 * from the ListenerModule at inject time. Providers wrapped in DoubleCheck create their object
 * once per component and reuse it. viewModelSubComponent returns a new inner subcomponent on each
 * call, whose lambda providers build new objects on every get on top of those shared instances.
 */
package app;

import br.com.daldadex.limitmanagement.di.ViewModelSubComponent;
import br.com.daldadex.limitmanagement.di.factory.ViewModelFactory;
import br.com.daldadex.limitmanagement.di.module.DataModule;
import br.com.daldadex.limitmanagement.di.module.ListenerModule;
import br.com.daldadex.limitmanagement.ui.base.LimitManagerActivity;
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment;

import common.CardListApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.text.DecimalFormat;
import javax.inject.Provider;
import o.AnalyticsBusiness;
import o.AnalyticsDataStorage;
import br.com.daldadex.limitmanagement.model.repository.AnalyticsRepository;
import o.InputLimitViewModel;
import o.LimitManagerActivityMembersInjector;
import o.LimitManagerViewModelFactory;
import o.OpbApi;
import o.OpenFinanceRepository;
import o.OpenFinanceRepositoryFactory;
import o.Statement20;
import o.Statements20Balance;
import o.Statements20CategorizedCreditCardStatement;
import o.Statements20CreditCardEvent;
import o.Statements20Response;
import o.TimelineFutureState;
import o.TimelineScrollState;
import o.TokenStatusFactory;
import o.ListenerModuleFactory;
import o.LimitManagementBusiness;
import o.LimitViewModel;
import br.com.daldadex.limitmanagement.ui.cardlist.CardListViewModel;
import tutorial.LimitManagementApi;
import tutorial.LimitManagementRepository;

public final class LimitManagementComponent implements br.com.daldadex.limitmanagement.di.LimitManagementComponent
{
    /**
     * Each provider is assigned once, in initialize, during construction; later reads only call
     * get.
     */
    private Provider<Statement20.Creator> creatorProvider;
    private Provider<CardListApi> creditCardReleasesProvider;
    private Provider<DecimalFormat> decimalFormatProvider;
    /**
     * The module itself is kept because listeners are derived from it on each injection rather
     * than cached.
     */
    private final ListenerModule listener;
    private Provider<LimitManagementRepository> releaseAgencyProvider;
    private Provider<Statements20Response> statements20ResponseProvider;
    private Provider<OpbApi> getStatementCCProvider;
    private Provider<LimitManagementApi> singleStatementProvider;
    private Provider<AnalyticsDataStorage> statementCreditCardProvider;
    private Provider<OpenFinanceRepository> setStatementCCProvider;

    /**
     * Private, so Builder.build is the only way in, and build has already rejected missing
     * modules.
     */
    private LimitManagementComponent(final ListenerModule listener, final DataModule dataModule) {
        this.listener = listener;
        this.initialize(listener, dataModule);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Each provider must be assigned before a later line passes it as an argument. The field's
     * current value is what gets passed, so swapping the lines at 167 and 168 would hand
     * CardRepositoryFactory a null provider.
     */
    private void initialize(final ListenerModule listener, final DataModule dataModule) {
        this.creditCardReleasesProvider = DoubleCheck.provider(CardListApiFactory.create(dataModule));
        this.statements20ResponseProvider = DoubleCheck.provider(CardRepositoryFactory.create(dataModule, this.creditCardReleasesProvider));
        // The method reference defers dataModule.openFinanceApi until the first get; DoubleCheck
        // then reuses that result.
        this.getStatementCCProvider = DoubleCheck.provider(dataModule::openFinanceApi);
        this.setStatementCCProvider = DoubleCheck.provider(OpenFinanceRepositoryFactory.create(dataModule, this.getStatementCCProvider));
        this.singleStatementProvider = DoubleCheck.provider(LimitManagementApiFactory.create(dataModule));
        this.releaseAgencyProvider = DoubleCheck.provider(LimitManagementRepositoryFactory.create(dataModule, this.singleStatementProvider));
        this.creatorProvider = DoubleCheck.provider(TokenStatusFactory.create(dataModule));
        this.decimalFormatProvider = DoubleCheck.provider(Statements20Balance.create(dataModule));
        // Unlike the others, this provider is not passed through DoubleCheck.provider.
        this.statementCreditCardProvider = AnalyticsStorageFactory.create(dataModule);
    }

    @Override
    public void inject(final LimitManagerActivity limitManagerActivity) {
        this.injectActivity(limitManagerActivity);
    }

    @Override
    public void inject(final LimitManagerFragment limitManagerFragment) {
        this.injectFragment(limitManagerFragment);
    }

    @Override
    public ViewModelSubComponent viewModelSubComponent() {
        // A new subcomponent on each call, with its own lambdas; the outer DoubleCheck providers
        // still supply one shared instance each.
        return new ViewModelSubComponentImpl();
    }
    
    /**
     * The activity gets two values derived from listener. The fragment below gets only the
     * PF integration listener (ListenerModuleFactory.provideListener).
     */
    private LimitManagerActivity injectActivity(final LimitManagerActivity limitManagerActivity) {
        // Both listeners are built again on each injection, so injecting the same activity twice
        // gives it new listener objects.
        LimitManagerActivityMembersInjector.injectLimitManagementOnStartListener(limitManagerActivity, Statements20CategorizedCreditCardStatement.provideOnStartListener(this.listener));
        LimitManagerActivityMembersInjector.injectPfIntegrationListener(limitManagerActivity, ListenerModuleFactory.provideListener(this.listener));
        return limitManagerActivity;
    }
    
    private LimitManagerFragment injectFragment(final LimitManagerFragment limitManagerFragment) {
        // Injection goes through TimelineScrollState.injectListener, with the same provideListener
        // value the activity receives as its PF integration listener.
        TimelineScrollState.injectListener(limitManagerFragment, ListenerModuleFactory.provideListener(this.listener));
        return limitManagerFragment;
    }
    
    public static final class Builder
    {
        /**
         * Both fields stay null until their setters run; build rejects a null field.
         */
        private DataModule dataModule;
        private ListenerModule listenerModule;
        
        private Builder() {
        }
        
        /**
         * Both modules go with their class to Preconditions.checkBuilderRequirement before construction. A
         * setter that was never called leaves its field null.
         */
        public br.com.daldadex.limitmanagement.di.LimitManagementComponent build() {
            // The listener module is checked first, so when both setters were skipped the failure
            // names ListenerModule.
            Preconditions.checkBuilderRequirement(this.listenerModule, ListenerModule.class);
            Preconditions.checkBuilderRequirement(this.dataModule, DataModule.class);
            return new LimitManagementComponent(this.listenerModule, this.dataModule);
        }
        
        public Builder dataModule(final DataModule dataModule) {
            // A null argument fails here at once, not later in build.
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }
        
        public Builder listenerModule(final ListenerModule listenerModule) {
            this.listenerModule = Preconditions.checkNotNull(listenerModule);
            return this;
        }
    }
    
    final class ViewModelSubComponentImpl implements ViewModelSubComponent
    {
        /**
         * None of these providers are wrapped in DoubleCheck, so each get builds a new object
         * graph under the view model.
         */
        private Provider<InputLimitViewModel> updateScrollTodayProvider;
        private Provider<AnalyticsBusiness> countryProvider;
        private Provider<AnalyticsRepository> paymentValueProvider;
        private Provider<Statement20> statement20Provider;
        private Provider<TimelineFutureState> futureStateProvider;
        private Provider<CardListViewModel> isScrollTodayProvider;
        private Provider<LimitManagementBusiness> creditCardEventProvider;
        private Provider<LimitViewModel> limitViewModelProvider;
        private Provider<o.ConsentViewModel> consentViewModelProvider;
        
        private ViewModelSubComponentImpl() {
            this.initialize();
        }
        
        /**
         * Same ordering rule as the outer initialize. For example, countryProvider needs
         * paymentValueProvider, and the view models need creditCardEventProvider or countryProvider.
         */
        private void initialize() {
            // The outer provider is read inside the lambda, so each Statement20 is new while the
            // Statements20Response inside it is shared.
            this.statement20Provider = () -> new Statement20(LimitManagementComponent.this.statements20ResponseProvider.get());
            this.isScrollTodayProvider = () -> new CardListViewModel(this.statement20Provider.get());
            this.creditCardEventProvider = () -> new LimitManagementBusiness(LimitManagementComponent.this.releaseAgencyProvider.get(), LimitManagementComponent.this.creatorProvider.get());
            // Built from the outer analytics storage provider as it stands, with no DoubleCheck
            // wrapping.
            this.paymentValueProvider = Statements20CreditCardEvent.Creator.create(LimitManagementComponent.this.statementCreditCardProvider);
            this.countryProvider = () -> new AnalyticsBusiness(this.paymentValueProvider.get());
            // LimitViewModel below takes the same three dependencies. Each get creates a new
            // LimitManagementBusiness and AnalyticsBusiness but reuses the cached DecimalFormat.
            this.updateScrollTodayProvider = () -> new InputLimitViewModel(this.creditCardEventProvider.get(), LimitManagementComponent.this.decimalFormatProvider.get(), this.countryProvider.get());
            // Takes the providers themselves rather than values, so the factory decides when to
            // call get.
            this.futureStateProvider = LimitManagerViewModelFactory.create(LimitManagementComponent.this.decimalFormatProvider, this.countryProvider);
            this.limitViewModelProvider = () -> new LimitViewModel(this.creditCardEventProvider.get(), LimitManagementComponent.this.decimalFormatProvider.get(), this.countryProvider.get());
            // The consent API comes from BackendClient.api on each get, not from DataModule, so it
            // is outside the component's cached providers.
            this.consentViewModelProvider = () -> new o.ConsentViewModel(LimitManagementComponent.this.decimalFormatProvider.get(), br.com.daldadex.sdk.android.core.BackendClient.api(o.LimitConsentApi.class));
        }
        
        /**
         * Every accessor wraps its provider with ViewModelFactoryFactory.newInstance on each call
         * and does not keep the result.
         */
        @Override
        public ViewModelFactory<InputLimitViewModel> inputLimitViewModelFactory() {
            return ViewModelFactoryFactory.newInstance(this.updateScrollTodayProvider);
        }
        
        @Override
        public ViewModelFactory<CardListViewModel> cardListViewModelFactory() {
            return ViewModelFactoryFactory.newInstance(this.isScrollTodayProvider);
        }
        
        @Override
        public ViewModelFactory<TimelineFutureState> sharedViewModelFactory() {
            return ViewModelFactoryFactory.newInstance(this.futureStateProvider);
        }

        @Override
        public ViewModelFactory<LimitViewModel> limitViewModelFactory() {
            return ViewModelFactoryFactory.newInstance(this.limitViewModelProvider);
        }

        @Override
        public ViewModelFactory<o.ConsentViewModel> consentViewModelFactory() {
            return ViewModelFactoryFactory.newInstance(this.consentViewModelProvider);
        }
    }
}
