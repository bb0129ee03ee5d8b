/*
 * Declares a type that adds no members of its own to HeatMapCard.
 */
package o

interface InvestmentDetailValue : HeatMapCard
