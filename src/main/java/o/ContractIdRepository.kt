package o

interface ContractIdRepository
