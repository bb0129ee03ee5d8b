/*
 * Marker interface that gives implementers KoinComponent access and has no members of its own.
 */
package o

import org.koin.core.component.KoinComponent

interface getFenceKeys : KoinComponent
