@file:JvmName("addTestDevice")

package o

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Null when a dispatcher for the main looper can't be created.
@JvmField
val CardSelected: addKeyword? = runCatching<addKeyword> {
   zzaz(GradientCard0(Looper.getMainLooper(), true))
}.getOrNull()

// Returns an asynchronous handler for the looper when one is asked for and the platform allows it.
fun GradientCard0(looper: Looper, async: Boolean): Handler {
   if (async && Build.VERSION.SDK_INT >= 16) {
      if (Build.VERSION.SDK_INT >= 28) {
         return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
      }
      val constructor = try {
         Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
      } catch (e: NoSuchMethodException) {
         return Handler(looper)
      }
      return constructor.newInstance(looper, null, true)
   }
   return Handler(looper)
}
