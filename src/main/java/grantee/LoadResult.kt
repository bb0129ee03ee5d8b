package grantee

/** What a [ScrollPositionListener] load gives back. */
interface LoadResult
