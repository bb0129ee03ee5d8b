package br.com.daldadex.pf.ui.listener;

/**
 * Marks the screens of the payment and recharge cycle that confirm a simulated operation.
 */
public interface RechargeConfirmListener {
}
