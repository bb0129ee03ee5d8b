package common

import o.DataModel

/** Hands the BioFacial screens the proof-of-life journey's one [DataModel]. */
class DataModelProvider private constructor() {

    private val model: DataModel by lazy { DataModelFactory.instance.create() }

    fun provideDataModel(): DataModel = model

    companion object {
        @JvmField
        val instance = DataModelProvider()

        @JvmStatic
        fun get(): DataModel = instance.provideDataModel()
    }
}
