/*
 * Two QR code choices, IMAGE_QR_CODE and CODE_QR_CODE, without data.
 */
package o

enum class BiometryGenericErrorActivity {
    IMAGE_QR_CODE,
    CODE_QR_CODE
}
