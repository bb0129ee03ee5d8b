package solmenia

import java.io.Serializable

/**
 * The analytics helper a solmenia dialog is handed in its arguments; nothing in the tree hands
 * one yet, so it has no members.
 */
interface AnalyticsHelper : Serializable
