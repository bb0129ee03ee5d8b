/*
 * Assigns three view models into fields of a StartProcessFragment through static setters, one per
 * field. Each setter writes its argument straight into the field with no null check, so the
 * calling code decides the order and whether each runs.
 */
package o;

import br.com.daldadex.itauparasempre.feature.startcomponent.presentation.view.StartProcessFragment;

public final class StartProcessFragment_MembersInjector implements Injector<StartProcessFragment> {
    /**
     * Overwrites any value already in the field; a null argument leaves the field null.
     */
    public static void injectViewModelStart(StartProcessFragment startProcessFragment, StartViewModel viewModelStart) {
        startProcessFragment.viewModelStart = viewModelStart;
    }

    public static void injectViewModelTokenInfo(StartProcessFragment startProcessFragment, TokenInfoViewModel viewModelTokenInfo) {
        startProcessFragment.viewModelTokenInfo = viewModelTokenInfo;
    }

    public static void injectViewModelPurchaseData(StartProcessFragment startProcessFragment, PurchaseDataViewModel viewModelPurchaseData) {
        startProcessFragment.viewModelPurchaseData = viewModelPurchaseData;
    }
}
