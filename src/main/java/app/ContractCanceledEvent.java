package app;

/** Posted on the EventBus once the bank has cancelled an automatic payment contract. */
public class ContractCanceledEvent {
}
