package o

// The tracking API's address calls' bodies (o.PaymentAdjustTracker): no built code reads a field of them.

class SimulateAddressQueryTrackingRequest

class SimulateAddressQueryTrackingResponse

class SimulateAddressTrackingRequest

class SimulateAddressTrackingResponse

class NotReceivedTrackingRequest

class NotReceivedTrackingResponse

class AddressConfirmationItem

class ZipCodeQueryResponse

class AddressQueryConfirmationResponse
