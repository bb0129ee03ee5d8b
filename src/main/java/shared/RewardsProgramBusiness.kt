package shared

/** The rewards programme's business rules, given to the loyalty client by the host's injection. */
interface RewardsProgramBusiness
