/*
 * Memberless marker interface that FutureEntryTitle implements.
 */
package br.com.daldadex.pf.feature.home.balance.future.model

interface FutureEntryRow
