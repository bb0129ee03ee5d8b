package br.com.daldadex.pf.feature.proofoflife.model.request

/** Body of the voice-biometry execution check (verificaExecucoesBiometriaVoz). */
class BioExecutionRequest
