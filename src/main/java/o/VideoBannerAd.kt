/*
 * Declares an open, module-internal subclass of requestBannerAd with no members.
 */
package o

internal open class VideoBannerAd : requestBannerAd()
