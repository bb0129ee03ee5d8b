package o

import o.loadAd

object TextCleaner {

    fun clean(value: String?): String {

        return value?.run {
            loadAd("").GradientDnsDTO(this, "")
        } ?: ""
    }
}
