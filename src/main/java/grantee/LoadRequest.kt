package grantee

/** What a [ScrollPositionListener] is asked to load. */
interface LoadRequest
