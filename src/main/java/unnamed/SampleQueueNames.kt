package unnamed

/*
 * The names the media sample queue (EventBatchSender's first use) reads its parts by: a node of
 * the allocation chain is an ErrorDeadlineTimer built with (start, length), so its start and end
 * positions are the two times it keeps, its allocation the error slot and its successor the owner
 * slot; an allocation is a TimestampedFrame whose buffer is the allocation's bytes; the queue's
 * owner is a ChatAuthRepository whose client is the load control state, whose cache maps each
 * allocation to its load owner and whose lock is the owner loading now.
 */

val ErrorDeadlineTimer.startPosition: Long get() = deadlineMs

val ErrorDeadlineTimer.endPosition: Long get() = nextCheckMs

var ErrorDeadlineTimer.allocation: Any?
    get() = lastError
    set(value) {
        lastError = value
    }

var ErrorDeadlineTimer.next: Any?
    get() = owner
    set(value) {
        owner = value
    }

val TimestampedFrame.data: ByteArray get() = buffer as ByteArray

/** Where the allocation's bytes start within data. */
val TimestampedFrame.offset: Int get() = rotation

val ChatAuthRepository.instance: Any? get() = client

val ChatAuthRepository.allocationOwners: Any?
    get() {
        if (cache == null) cache = HashMap<TimestampedFrame, LoadOwner>()
        return cache
    }

val ChatAuthRepository.currentOwner: Any? get() = lock

/** An allocation came back to the pool: its owner holds one fewer. */
@Suppress("UNCHECKED_CAST")
fun ChatAuthRepository.onAllocationReleased(allocation: TimestampedFrame) {
    val owner = (allocationOwners as HashMap<TimestampedFrame, LoadOwner>).remove(allocation) ?: return
    val state = (instance as BufferController).ownerStates[owner] ?: return
    synchronized(state) {
        state.allocationCount--
    }
}
