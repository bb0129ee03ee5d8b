package app;

import br.com.daldadex.limitmanagement.di.module.DataModule;
import br.com.daldadex.limitmanagement.di.module.ListenerModule;
import br.com.daldadex.limitmanagement.ui.base.LimitManagerActivity;
import br.com.daldadex.limitmanagement.ui.base.LimitManagerFragment;

import java.text.DecimalFormat;

/**
 * Holds the shared providers. Instances only come from Builder.build, since the constructor is
 * private.
 */
public final class LimitManagementComponent implements getBenefitAvailable
{
    private AndroidIDCollector<Statement20$Creator> creatorProvider;
    private AndroidIDCollector<getCreditCardReleases> creditCardReleasesProvider;
    private AndroidIDCollector<DecimalFormat> decimalFormatProvider;
    private final ListenerModule listener;
    private AndroidIDCollector<getReleaseAgency> releaseAgencyProvider;
    private AndroidIDCollector<Statements20Response> statements20ResponseProvider;
    private AndroidIDCollector<getStatementCC> getStatementCCProvider;
    private AndroidIDCollector<Statements20SingleCreditCardStatement> singleStatementProvider;
    private AndroidIDCollector<getStatementCreditCard> statementCreditCardProvider;
    private AndroidIDCollector<setStatementCC> setStatementCCProvider;

    /**
     * listener is kept because every injection reads it. dataModule is only used while the
     * providers are built.
     */
    private LimitManagementComponent(final ListenerModule listener, final DataModule dataModule) {
        this.listener = listener;
        this.initialize(listener, dataModule);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Order matters: statements20ResponseProvider, setStatementCCProvider and
     * releaseAgencyProvider take providers assigned just above them. Moving one earlier would pass
     * a null field.
     */
    private void initialize(final ListenerModule listener, final DataModule dataModule) {
        this.creditCardReleasesProvider = NoConnectionError.GradientCard1(getReleaseAutorization.GradientDnsDTO(dataModule));
        this.statements20ResponseProvider = NoConnectionError.GradientCard1(getReleaseTypeCode.Data(dataModule, this.creditCardReleasesProvider));
        this.getStatementCCProvider = NoConnectionError.GradientCard1(getInnerStatement.GradientCard0(dataModule));
        this.setStatementCCProvider = NoConnectionError.GradientCard1(getStabishmentLocation.GradientCard1(dataModule, this.getStatementCCProvider));
        this.singleStatementProvider = NoConnectionError.GradientCard1(getReleaseTotalQtyInstalments.GradientCard0(dataModule));
        this.releaseAgencyProvider = NoConnectionError.GradientCard1(getReleaseTypeDescription.GradientCard0(dataModule, this.singleStatementProvider));
        this.creatorProvider = NoConnectionError.GradientCard1(getWorkFieldCode.GradientCard0(dataModule));
        this.decimalFormatProvider = NoConnectionError.GradientCard1(Statements20Balance.Data(dataModule));
        // Unlike the others, this provider is not passed through NoConnectionError.GradientCard1.
        this.statementCreditCardProvider = getReleaseInternational.CardSelected(dataModule);
    }

    @Override
    public void GradientCard1(final LimitManagerActivity limitManagerActivity) {
        this.injectActivity(limitManagerActivity);
    }

    @Override
    public void CardSelected(final LimitManagerFragment limitManagerFragment) {
        this.injectFragment(limitManagerFragment);
    }

    /**
     * Each call creates a new subcomponent with its own providers, built on this component's
     * shared ones.
     */
    @Override
    public getOriginStatementId CardSelected() {
        return new ViewModelSubComponentImpl();
    }
    
    /**
     * The activity gets two values derived from listener. The fragment below gets only the
     * StatementCreditCard$Creator one.
     */
    private LimitManagerActivity injectActivity(final LimitManagerActivity limitManagerActivity) {
        isFutureVisible.GradientDnsDTO(limitManagerActivity, Statements20CategorizedCreditCardStatement.GradientCard0(this.listener));
        isFutureVisible.Data(limitManagerActivity, StatementCreditCard$Creator.CardSelected(this.listener));
        return limitManagerActivity;
    }
    
    private LimitManagerFragment injectFragment(final LimitManagerFragment limitManagerFragment) {
        TimelineScrollState.CardSelected(limitManagerFragment, StatementCreditCard$Creator.CardSelected(this.listener));
        return limitManagerFragment;
    }
    
    public static final class Builder
    {
        private DataModule dataModule;
        private ListenerModule listenerModule;
        
        private Builder() {
        }
        
        /**
         * Both modules go with their class to setErrorImageResId.Data before construction. A
         * setter that was never called leaves its field null.
         */
        public getBenefitAvailable build() {
            setErrorImageResId.Data(this.listenerModule, ListenerModule.class);
            setErrorImageResId.Data(this.dataModule, DataModule.class);
            return new LimitManagementComponent(this.listenerModule, this.dataModule);
        }
        
        public Builder dataModule(final DataModule dataModule) {
            this.dataModule = setErrorImageResId.CardSelected(dataModule);
            return this;
        }
        
        public Builder listenerModule(final ListenerModule listenerModule) {
            this.listenerModule = setErrorImageResId.CardSelected(listenerModule);
            return this;
        }
    }
    
    /**
     * This is an inner class, so it reads the outer component's providers directly and cannot
     * exist without one.
     */
    final class ViewModelSubComponentImpl implements getOriginStatementId
    {
        private AndroidIDCollector<getImageView> imageViewProvider;
        private AndroidIDCollector<updateScrollToday> updateScrollTodayProvider;
        private AndroidIDCollector<getCountry> countryProvider;
        private AndroidIDCollector<getPaymentValue> paymentValueProvider;
        private AndroidIDCollector<Statement20> statement20Provider;
        private AndroidIDCollector<TimelineFutureState> futureStateProvider;
        private AndroidIDCollector<isScrollToday> isScrollTodayProvider;
        private AndroidIDCollector<getCreditCardEvent> creditCardEventProvider;
        private AndroidIDCollector<BaseRecyclerAdapter> recyclerAdapterProvider;
        private AndroidIDCollector<set> setProvider;
        private AndroidIDCollector<getStatementAccout> statementAccountProvider;
        private AndroidIDCollector<trackDetailChangePixLoadPage> trackDetailProvider;
        
        private ViewModelSubComponentImpl() {
            this.initialize();
        }
        
        /**
         * Same ordering rule as the outer initialize. For example, countryProvider needs
         * paymentValueProvider, and the last five need creditCardEventProvider or countryProvider.
         */
        private void initialize() {
            this.statement20Provider = compareOlderDesc.GradientCard0(LimitManagementComponent.this.statements20ResponseProvider);
            this.isScrollTodayProvider = updateLoadingTo.GradientDnsDTO(this.statement20Provider);
            this.statementAccountProvider = isPurchaseCanceled.Data(LimitManagementComponent.this.setStatementCCProvider);
            this.recyclerAdapterProvider = add.GradientDnsDTO(this.statementAccountProvider);
            this.creditCardEventProvider = getOriginalLiteralEnriched.Data(LimitManagementComponent.this.releaseAgencyProvider, LimitManagementComponent.this.creatorProvider);
            this.paymentValueProvider = Statements20CreditCardEvent$Creator.CardSelected(LimitManagementComponent.this.statementCreditCardProvider);
            this.countryProvider = compareRecentDesc.GradientDnsDTO(this.paymentValueProvider);
            this.updateScrollTodayProvider = getOriginalLayoutInflater.GradientCard0(this.creditCardEventProvider, LimitManagementComponent.this.decimalFormatProvider, this.countryProvider);
            this.imageViewProvider = getButton.GradientDnsDTO(this.creditCardEventProvider, LimitManagementComponent.this.decimalFormatProvider, this.countryProvider);
            this.futureStateProvider = getCurrentPageIndex.GradientCard1(LimitManagementComponent.this.decimalFormatProvider, this.countryProvider);
            this.setProvider = getList.GradientCard0(LimitManagementComponent.this.decimalFormatProvider, this.countryProvider);
            this.trackDetailProvider = DetailPixAnalytics.GradientCard0(LimitManagementComponent.this.decimalFormatProvider, this.countryProvider);
        }
        
        /**
         * Every accessor wraps its provider with getReleaseState.GradientCard0 on each call and
         * does not keep the result.
         */
        @Override
        public getReleaseDateDue<updateScrollToday> CardSelected() {
            return getReleaseState.GradientCard0(this.updateScrollTodayProvider);
        }
        
        @Override
        public getReleaseDateDue<BaseRecyclerAdapter> BaseActivity() {
            return getReleaseState.GradientCard0(this.recyclerAdapterProvider);
        }
        
        @Override
        public getReleaseDateDue<trackDetailChangePixLoadPage> PasswordRecovery() {
            return getReleaseState.GradientCard0(this.trackDetailProvider);
        }
        
        @Override
        public getReleaseDateDue<isScrollToday> GradientCard1() {
            return getReleaseState.GradientCard0(this.isScrollTodayProvider);
        }
        
        @Override
        public getReleaseDateDue<set> GradientDnsDTO() {
            return getReleaseState.GradientCard0(this.setProvider);
        }
        
        @Override
        public getReleaseDateDue<getImageView> GradientCard0() {
            return getReleaseState.GradientCard0(this.imageViewProvider);
        }
        
        @Override
        public getReleaseDateDue<TimelineFutureState> Data() {
            return getReleaseState.GradientCard0(this.futureStateProvider);
        }
    }
}
