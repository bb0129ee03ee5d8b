/*
 * A callback pair: a success signal with no data, or a failure carrying a RuntimeException.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.client;

public abstract class AbstractDecodeExtraCallback {

    public abstract void onDecodeSuccess();

    public abstract void onDecodeError(RuntimeException e);

}
