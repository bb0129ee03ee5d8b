/*
 * A single-method contract that receives an onLoadInBackground callback.
 */
package o

interface setUpdateThrottle {
    fun GradientDnsDTO(callback: onLoadInBackground)
}
