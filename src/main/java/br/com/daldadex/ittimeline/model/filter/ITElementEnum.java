/*
 * Constants naming element kinds, grouped by the ORIGIN_TYPE_ and TYPE_ prefixes; each ordinal
 * follows declaration order, so reordering entries changes the ordinals.
 */
package br.com.daldadex.ittimeline.model.filter;

public enum ITElementEnum {
    ORIGIN_TYPE_ENTRY,
    ORIGIN_TYPE_EXIT,
    ORIGIN_TYPE_FUTURE,
    ORIGIN_TYPE_NONE,
    TYPE_CHECKING_ACCOUNT,
    TYPE_CREDIT_CARD,
    TYPE_PERIOD,
    ORIGIN_TYPE_ACCOUNT,
    TYPE_ACCOUNT_SAVING,
    TYPE_ACCOUNT,
    TYPE_SAVING
}
