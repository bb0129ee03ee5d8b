package o

fun maxByCardOrDns(): (Iterable<Candidate>) -> Candidate =
    combineSelectors(maxByCard(), maxByDns())

// Highest candidate among the ones that are not flagged.
fun maxByCard(): (Iterable<Candidate>) -> Candidate =
    filterSelector(maxByAll()) { candidate: Candidate -> !candidate.isFlagged() }

// Highest candidate among the flagged ones.
fun maxByDns(): (Iterable<Candidate>) -> Candidate =
    filterSelector(maxByAll()) { candidate: Candidate -> candidate.isFlagged() }

private fun maxByAll(): (Iterable<Candidate>) -> Candidate =
    { candidates: Iterable<Candidate> -> candidates.maxWith(CandidateComparator) }
