/*
 * Single-method callback that receives a detail string.
 */
package o

fun interface OpBWCReturnDetailResponse {
    fun onDetail(detail: String)
}
