package o

import app.CardOnFileNavigatorImpl
import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentAppEnum
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import card.DefaultWelcomeEventProvider
import cards.CardsNavigator
import common.ErrorHandler
import tutorial.AppEnvironment

/** What the application hands the SDKs and the finances, cards and address modules as it starts: their hooks into the app. */
object SdkHostHooks {

    @JvmStatic
    fun register(application: CustomApplication) {
        PaymentManager.Builder().withUICallBack(PaymentSdkUiCallbackImpl()).withCallback(PaymentSdkCallbackImpl())
            .withAppStarted(PaymentAppEnum.SUPER_APP)
        VirtualCardManager().initWith(application)
        VirtualCardManager.uiCallback = VirtualCardSdkUiCallbackImpl()
        VirtualCardManager.dataCallback = ChequeDepositedLotFragment2()
        VirtualCardManager.eventTracker = VirtualCardTracker()
        VirtualCardManager.welcomeEventProvider = DefaultWelcomeEventProvider()
        VirtualCardManager.cardGeneratedEventProvider = ChequeDetailFragment()
        VirtualCardManager.setHomeEventProvider(HomeEventProviderImpl())
        ViewProvider.instance = PfmViewProviderImpl()
        ErrorHandler.current = MyFinancesErrorHandlerImpl()
        CardsNavigator.host = CardsModuleHost()
        MenuNavigator.host = CardsMenuHost()
        AppEnvironment.navigator = AddressNavigator()
        RadioButtonView_.navigator = CardOnFileNavigatorImpl()
    }
}
