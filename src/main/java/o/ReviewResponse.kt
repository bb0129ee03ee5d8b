package o

/** The top-up value screen's source of the carrier's values (ClaimStatus.reviewResponse): the bank's API. */
typealias ReviewResponse = app.BankingApi
