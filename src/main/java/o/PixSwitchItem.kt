/*
 * Keeps the KoinModuleApplication passed at construction in a private field.
 */
package o

class PixSwitchItem constructor(repository: KoinModuleApplication) {

    private val repository: KoinModuleApplication

    init {
        this.repository = repository
    }
}
