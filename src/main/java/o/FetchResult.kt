package o

/** What FetchService.fetch answers with: its Data. */
class FetchResult {
    class Data
}
