/*
 * A Service whose onBind returns null, so clients cannot bind to it.
 */
package itau.com.avimessenger.util

import android.app.Service
import android.content.Intent
import android.os.IBinder

class MessengerService: Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
