package o

/** One benefit of the facial benefit request body (ErrorInfo's list); nothing reads into it. */
class Benefit
