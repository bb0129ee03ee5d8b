/*
 * Gathers a fixed set of key/value pairs into a map once and turns them into one payload string. A
 * lazily created singleton passes the context up to sendCardActivationAnalytics and hands the same
 * listener both to configAccessibility and to itself. Each key comes from
 * CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO() resolving one of that
 * class's constants, and each value is read from configAccessibility during construction.
 * buildPayload then asks the listener to format every non-empty pair and joins the results with
 * the string from listener.CardSelected().
 */
package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class CardActivationMultipleActivity$ActivateClickListener extends sendCardActivationAnalytics {

    /**
     * Shared instance. Once it is set, later getInstance calls return it and ignore their context
     * and listener arguments.
     */
    private static CardActivationMultipleActivity$ActivateClickListener instance = null;
    private Map<String, String> fieldMap;
    private CardActivationFragmentPresenter$EffectuationOperationListener listener;
    private configAccessibility accessibility;

    /**
     * Only the first call's context and listener are used. All values are captured in the
     * constructor and are not refreshed on later calls.
     */
    public static CardActivationMultipleActivity$ActivateClickListener getInstance(
            Context context, CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        if (instance == null) {
            instance = new CardActivationMultipleActivity$ActivateClickListener(context, listener);
        }
        return instance;
    }

    private CardActivationMultipleActivity$ActivateClickListener(Context context,
                                         CardActivationFragmentPresenter$EffectuationOperationListener listener) {
        super(context);
        this.listener = listener;
        // All twelve values below are read from this object once, here, so the payload reflects
        // the state at first creation. If two constants resolve to the same key, the later put
        // replaces the earlier one.
        this.accessibility = new configAccessibility(context, listener);
        // HashMap has no defined iteration order, so buildPayload can emit the pairs in any order.
        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.asBinder), accessibility.PasswordRecovery());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.setTextAccentColor), accessibility.TextIconView());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.notify), accessibility.CardListActivity());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.INotificationSideChannel$Stub), accessibility.RecoveryActivity());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.PasswordRecoveryOfflineParameters), accessibility.Phones());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.PasswordRecoveryTheme), accessibility.BaseActivity());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.INotificationSideChannel), accessibility.NotLoggedActivity());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.INotificationSideChannel$Default), accessibility.GradientCard1());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.PasswordRecoveryParameters), accessibility.GradientDnsDTO());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.cancelAll), accessibility.GradientCard0());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.cancel), accessibility.CardSelected());
        fieldMap.put(CardActivationFragmentPresenter$SimulateOperationListener.GradientDnsDTO()
                .GradientDnsDTO(CardActivationFragmentPresenter$SimulateOperationListener.Data), accessibility.Data());
        this.fieldMap = fieldMap;
    }

    @Override
    public String buildPayload() {
        StringBuilder result = new StringBuilder();
        // With entries a=1, b="" and c=3, b is skipped and the result is format(a,1), then the
        // separator, then format(c,3), in whatever order the map yields them.
        for (Map.Entry<String, String> field : fieldMap.entrySet()) {
            // Empty values are dropped. Values must be non-null, because isEmpty is called on each
            // one.
            if (!field.getValue().isEmpty()) {
                // The separator goes only between items, never before the first. Whether anything
                // has been appended yet decides this.
                if (!result.toString().isEmpty()) {
                    result.append(listener.CardSelected());
                }
                result.append(listener.GradientDnsDTO(field.getKey(), field.getValue()));
            }
        }
        return result.toString();
    }
}
