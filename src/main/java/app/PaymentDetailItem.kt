package app

/** The Pix payment detail that [PixPaymentDetailHolder] keeps. */
interface PaymentDetailItem
