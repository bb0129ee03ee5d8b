/*
 * Moves collectors through the session lifecycle. CollectorRepository supplies the collectors,
 * CollectorService decides enablement and starts or stops them, CollectionControlBoard tracks
 * pending IDs, and DataHarvester runs alongside. A new session starts enabled continuous
 * collectors and marks each enabled collector pending. Applying configuration stops and drops
 * disabled collectors and reconfigures the rest. resume and stop switch the continuous collectors
 * and the harvester on and off.
 */
package com.meltatec.client.android.sdk.collection

import com.meltatec.client.android.sdk.collection.collectors.Collector
import com.meltatec.client.android.sdk.collection.collectors.ContinuousCollector
import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

class CollectionOrchestrator(private val collectorService: CollectorService, private val collectorRepository: CollectorRepository,
                             private val collectionControlBoard: CollectionControlBoard,
                             private val dataHarvester: DataHarvester,
                             private val configurationRepository: ConfigurationRepository
) {
    fun startNewSessionCollection() {
        val allCollectors = collectorRepository.all
        for(collector in allCollectors){
            if(collectorService.isCollectorEnabled(collector)) {
                // Enabled collectors that are not continuous are not started here; they are only
                // marked pending below.
                if(collector is ContinuousCollector) {
                    collectorService.startCollector(collector)
                }
                collectionControlBoard.markPending(collector.collectorID)
            }
        }

        dataHarvester.start()
    }
    /**
     * Applies the current configuration: disabled collectors are stopped and removed,
     * enabled collectors are reconfigured
     */
    fun applyConfigurations(){
        // Disabled collectors are gathered first and removed after the scan, so the loop walks the
        // repository contents unchanged.
        val collectorsToRemove = ArrayList<Collector>()
        val allCollectors = collectorRepository.all
        for(collector in allCollectors){
            if(!collectorService.isCollectorEnabled(collector)){
                when(collector){
                    is ContinuousCollector->{
                        collectorService.stopCollector(collector)
                    }
                }
                collectorsToRemove.add(collector)
            } else {
                collector.configure(configurationRepository)
            }
        }

        collectorsToRemove.forEach {
            // Clearing the pending mark keeps a removed collector from staying listed as awaiting
            // collection.
            collectionControlBoard.unregister(it.collectorID)
            collectorRepository.remove(it)
        }
    }
    fun startImmediateCollection(){
        for(collector in collectorRepository.all){
            if(collector is ContinuousCollector && collectorService.isCollectorEnabled(collector)) {
                // A collector needs both the ContinuousCollector type and a Continuous mode on its
                // ID. Unlike resume, this method does not start the harvester.
                if (collector.collectorID.collectionMode == CollectionMode.Continuous) {
                    collectorService.startCollector(collector)
                }
            }
        }
    }
    fun resume() {
        for(collector in collectorRepository.all){
            if(collector is ContinuousCollector && collectorService.isCollectorEnabled(collector)) {
                collectorService.startCollector(collector)
            }
        }
        dataHarvester.start()
    }
    fun pause() {
        // Same as stop; pending marks on the control board are kept.
        stop()
    }
    fun stop() {
        for(collector in collectorRepository.all){
            // Every continuous collector is stopped, whether or not it is enabled.
            if(collector is ContinuousCollector) {
                collectorService.stopCollector(collector)
            }
        }
        dataHarvester.stop()
    }
}
