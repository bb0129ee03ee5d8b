package common

import java.io.Serializable

/** What the risk check tells the host: whether the customer's capture was approved. */
class CheckRiskResult(val approved: Boolean) : Serializable
