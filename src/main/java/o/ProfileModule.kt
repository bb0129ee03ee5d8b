/*
 * Builds the Koin module whose definitions FaqDefinitions registers when invoked.
 */
@file:JvmName("ProfileModule")

package o

import org.koin.dsl.module

val request = module(false, false, FaqDefinitions.instance)
