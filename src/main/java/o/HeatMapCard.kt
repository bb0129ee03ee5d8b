package o

/** What an InvestmentDetailValue is; it declares nothing. */
interface HeatMapCard
