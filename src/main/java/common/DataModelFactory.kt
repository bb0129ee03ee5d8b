package common

import o.DataModel

/** Makes a proof-of-life [DataModel] for a screen that keeps its own. */
class DataModelFactory private constructor() {

    fun create(): DataModel = ProofOfLifeDataModel()

    companion object {
        @JvmField
        val instance = DataModelFactory()
    }
}
