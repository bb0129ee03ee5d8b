/*
 * Exposes SharedValues.DEFAULT through rewardedAd(), cast to SharedValue once when this file
 * loads.
 */
package o

private val instance:SharedValue = SharedValues.DEFAULT as SharedValue

@JvmName(name = "rewardedAd") 
fun rewardedAd():SharedValue = instance
