/*
 * Thin wrappers over java.util.regex matching. The public functions delegate to private helpers.
 * The helpers either return null when the matcher finds nothing or pass the matcher and input to
 * getVideoController. They also turn a MatchResult's start and end offsets into a
 * KeyboardModel.GradientDnsDTO.
 */
package o

import java.util.regex.MatchResult
import java.util.regex.Matcher

fun matchRange(result: MatchResult): ClientPlatformCollector = fullRange(result)

/**
 * Requires the whole input region to match, so a match of only part of the input yields null.
 */
fun matchFull(matcher: Matcher, sequence: CharSequence): getBannerView? = matchWhole(matcher, sequence)

fun groupRange(result: MatchResult, i: Int): ClientPlatformCollector = groupRangeAt(result, i)

/**
 * Resets the matcher and searches from index i; Matcher.find(int) throws IndexOutOfBoundsException
 * when i is negative or past the input length.
 */
fun findFrom(matcher: Matcher, i: Int, sequence: CharSequence): getBannerView? = findFromAt(matcher, i, sequence)

private fun matchWhole(matcher: Matcher, sequence: CharSequence): getBannerView? {
    if (!matcher.matches()) return null
    return getVideoController(matcher, sequence)
}

private fun findFromAt(matcher: Matcher, i: Int, sequence: CharSequence): getBannerView? {
    if (!matcher.find(i)) return null
    return getVideoController(matcher, sequence)
}

private fun fullRange(result: MatchResult) = KeyboardModel.GradientDnsDTO(
    result.start(),
    result.end()
)

/**
 * start(i) and end(i) are -1 when group i took no part in the match, and they throw when i exceeds
 * the group count.
 */
private fun groupRangeAt(result: MatchResult, i: Int) = KeyboardModel.GradientDnsDTO(
    result.start(i),
    result.end(i)
)
