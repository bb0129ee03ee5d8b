package br.com.daldadex.pf.bean;

/**
 * The payment screen's injected service bean (PaymentActivity's serviceHelper); the screen calls
 * none of its members.
 */
public class ServiceHelper {
}
