package br.com.daldadex.pf.feature.simulatecredit.model

/** A simulated installment plan that the personal credit screen keeps for its next step (it reads no field of it). */
class SimulateResponse
