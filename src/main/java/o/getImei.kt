package o

/** Marker supertype of [getIpList] and [EventModel]. */
interface getImei
