package o

/** Content ("conteudo") of a [TrackingContestationDataResponse]. */
class TrackingContestationResponse
