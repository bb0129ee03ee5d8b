/*
 * Marks the inherited CardActivationInner data as Serializable, adding no members.
 */
package br.com.daldadex.sdk.android.payment.core.data.model.activation

import java.io.Serializable

class CardData : CardActivationInner(), Serializable
