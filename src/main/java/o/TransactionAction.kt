package o

/** Action passed to [TransactionListener.onActionTransaction]. */
class TransactionAction
