package app

/** The screen that shows the detail [PixPaymentDetailHolder] keeps. */
interface PaymentDetailHost
