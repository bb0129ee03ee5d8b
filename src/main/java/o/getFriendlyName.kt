package o

/**
 * The renamed chat socket that the avimessenger Koin definitions resolve
 * (ChatMessengerFriendlyNameInjector, SubjectRepositoryFactory): SubjectRepository takes it as its
 * `socket: SocketManager`.
 */
typealias getFriendlyName = SocketManager
