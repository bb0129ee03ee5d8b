package o

/** The top-up's result that the module hands back to the app (ClaimStatus.receiptResult); nothing in the tree reads or sets it. */
interface ReceiptResultModel
