/*
 * Declares an empty response type with no fields or behaviour.
 */
package br.com.daldadex.sdk.android.virtualcard.data.model

class VirtualCardSimulationResponse
