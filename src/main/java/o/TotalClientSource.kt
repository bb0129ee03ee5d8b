package o

/** What o.TotalClientModule makes its total-client bean (o.TotalClientResponse) over; nothing in the tree tells more. */
class TotalClientSource
