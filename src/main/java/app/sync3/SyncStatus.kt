package app.sync3

/** SyncStore's names for a pair's status record and an account's pause reason. */
typealias SyncStatus = PairStatus
typealias SyncMode = PauseReason

/** The status with its running flag cleared, for a run that ended without saying so. */
fun clearCachedLinks(status: SyncStatus): SyncStatus =
    PairStatus.copy(status, 0L, null, null, false, 0, 0, 0L, 0L, null, 0L, false, 0, false, 0, false, 0, 0, 0, 0, null, null, 0, false, false, 0, 0x1FFFFFF and 8.inv())
