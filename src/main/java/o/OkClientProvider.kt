/*
 * Supplies a newly constructed default OkHttpClient on each invocation, so no client instance is
 * shared between callers.
 */
package o

import okhttp3.OkHttpClient

internal object OkClientProvider : () -> OkHttpClient {
    private fun createClient(): OkHttpClient {
        return OkHttpClient();
    }

    override fun invoke(): OkHttpClient {
        return createClient();
    }
}
