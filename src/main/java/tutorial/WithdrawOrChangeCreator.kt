package tutorial

/** Builds the withdraw or change operation that an [AccountTypeServiceProvider] offers. */
interface WithdrawOrChangeCreator
