/*
 * Supplies a LibraryVersionCollector whenever CollectorProvider asks for a source collector.
 */
package o

open class CollectorFactory : CollectorProvider() {
    override fun createSourceCollector(): SourceCollector {
        return LibraryVersionCollector()
    }
}
