/*
 * Exposes one Koin module whose definitions are declared by CardRegistry.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object CreditCardItemView {

  /**
   * The module is built once, when this object is initialised, and getModule returns that same
   * instance each time.
   */
  private val module: Module = module(false, false, CardRegistry as Module.() -> Unit)

  @JvmStatic
  fun getModule(): Module = module
}
