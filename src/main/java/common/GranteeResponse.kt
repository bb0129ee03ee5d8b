package common

/** The answer of `BankDestinyRepository.fetchMerger`; no caller reads a field of it yet. */
class GranteeResponse
