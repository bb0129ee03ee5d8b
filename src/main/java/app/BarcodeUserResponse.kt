package app

/** The barcode payment's user data answer; callers name only its payload. */
class BarcodeUserResponse {
    class Payload
}
