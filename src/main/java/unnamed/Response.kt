package unnamed

/** The signed-in session as the chat loader snapshots it before a call (see SessionData.key). */
typealias Response = SessionData
