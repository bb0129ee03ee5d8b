/*
 * Gets a PathMotion from BackendClient.api for PathMotion::class.java; invoke simply delegates to
 * provide.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

internal object PathMotionProvider : () -> PathMotion {
    override fun invoke(): PathMotion {
        val motion = provide()
        return motion
}
    fun provide(): PathMotion = BackendClient.api(PathMotion::class.java)

}
