/*
 * Serves two separate roles picked by the constructor, and each method casts the shared fields to
 * what its role expects. In the chain role, a linked run of ErrorDeadlineTimer nodes sits over
 * pooled TimestampedFrame allocations. bytesAvailable attaches an allocation to the write node
 * before data goes in, the companion read helpers walk nodes from a position to copy bytes out,
 * and trimTo hands nodes below a position back to the pool. readSample builds on the read helpers
 * to parse an optional encryption header and size-prefixed supplemental data. In the upload role,
 * sendEvents keeps nextAttemptTime and retryCount as schedule state and runs under the Mutex held
 * in writeNode.
 */
package unnamed

import android.media.MediaCodec
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shared holder for two uses: a chain of sample data nodes backed by pooled allocations
 * (first constructor) and the upload state of stored diagnostic events (second constructor).
 */
class EventBatchSender {
    /**
     * In the chain role this is the write position that bytesAvailable subtracts; in the upload
     * role it is the clock time before which sendEvents returns WAITING.
     */
    @JvmField
    var nextAttemptTime = 0L

    /**
     * Holds the ChatAuthRepository that owns the pool or the TelemetryEventStore; methods of one
     * role cast it to that role's type, so they need an instance built by the matching
     * constructor.
     */
    @JvmField
    val allocator: Any

    /**
     * In the chain role this is the allocation size given to each new node; in the upload role it
     * is the count of consecutive failures, capped at 6.
     */
    @JvmField
    var retryCount = 0

    /**
     * Holds a 32-byte ByteReader in the chain role, or the ControlApi used to send in the upload
     * role.
     */
    @JvmField
    val scratchBuffer: Any

    /**
     * In the chain role, head is the oldest retained node, tail is a lagging pointer and write is
     * where data goes; in the upload role they hold the SessionSource, a clock lambda and a Mutex.
     */
    @JvmField
    var headNode: Any?

    @JvmField
    var tailNode: Any?

    @JvmField
    var writeNode: Any?

    constructor(allocator: ChatAuthRepository) {
        this.allocator = allocator
        // Reads the pool's allocation size under the owner's lock and uses it as the size of every
        // node created later.
        val length = synchronized(allocator) {
            (allocator.instance as BufferController).bufferAllocator.allocationSize
        }
        retryCount = length
        scratchBuffer = ByteReader(32)
        // The chain starts as a single node with start 0 that head, tail and write all point to.
        val node = ErrorDeadlineTimer(0L, length)
        headNode = node
        tailNode = node
        writeNode = node
    }

    constructor(store: TelemetryEventStore, api: ControlApi, sessions: SessionSource) {
        this.allocator = store
        this.scratchBuffer = api
        this.headNode = sessions
        tailNode = SharedLambdas.clock
        writeNode = Mutex()
    }

    /** Returns released nodes up to [position] to the pool; -1 means nothing to release. */
    fun trimTo(position: Long) {
        if (position == -1L) return
        var node = headNode as ErrorDeadlineTimer
        // Frees each head node whose end is at or below position. With 100-byte nodes and position
        // 250, the nodes ending at 100 and 200 go back, and the head becomes the node starting at
        // 200.
        while (position >= node.endPosition) {
            val owner = allocator as ChatAuthRepository
            val allocation = node.allocation as TimestampedFrame
            // Puts the allocation back in the pool's free array under both the owner and pool
            // locks, then notifies the owner.
            synchronized(owner) {
                val pool = (owner.instance as BufferController).bufferAllocator
                synchronized(pool) {
                    pool.availableAllocations[pool.availableCount++] = allocation
                    pool.allocatedCount--
                }
                owner.onAllocationReleased(allocation)
            }
            // Unlinks the released node from the chain.
            val released = headNode as ErrorDeadlineTimer
            released.allocation = null
            val next = released.next
            released.next = null
            headNode = next
            node = headNode as ErrorDeadlineTimer
        }

        // Moves the tail to the new head if it pointed into the freed part.
        if ((tailNode as ErrorDeadlineTimer).startPosition < node.startPosition) {
            tailNode = node
        }
    }

    /** Makes sure the write node has an allocation and returns how many of [length] bytes fit into it. */
    fun bytesAvailable(length: Int): Int {
        val node = writeNode as ErrorDeadlineTimer
        // Allocation is lazy, so only the first call for a given write node takes from the pool.
        if (node.allocation == null) {
            val owner = allocator as ChatAuthRepository
            val allocation = synchronized(owner) {
                // Records the new allocation against the current LoadOwner and bumps that owner's
                // allocationCount if it has a state entry.
                val newAllocation = (owner.instance as BufferController).bufferAllocator.allocate()
                (owner.allocationOwners as HashMap<TimestampedFrame, LoadOwner>)
                    .put(newAllocation, owner.currentOwner as LoadOwner)
                val state = (owner.instance as BufferController).ownerStates.get(owner.currentOwner as LoadOwner)
                if (state != null) {
                    synchronized(state) {
                        state.allocationCount++
                    }
                }
                newAllocation
            }
            // The successor starts where the write node ends and is sized by retryCount.
            val next = ErrorDeadlineTimer((writeNode as ErrorDeadlineTimer).endPosition, retryCount)
            node.allocation = allocation
            node.next = next
        }
        // With the write node ending at 300, a write position of 250 and a length of 80, this
        // returns 50, the room left in the node.
        return minOf(length, ((writeNode as ErrorDeadlineTimer).endPosition - nextAttemptTime).toInt())
    }

    suspend fun sendEvents(): SendResult {
        val mutex = writeNode as Mutex
        mutex.withLock {
            // Calls the clock lambda; until nextAttemptTime this returns WAITING without touching
            // the store.
            val now = (tailNode as () -> Number)().toLong()
            if (now < nextAttemptTime) return SendResult.WAITING
            // A missing session, a missing token or a token that doesn't match the pattern each
            // give SIGN_IN.
            val session = (headNode as SessionSource).current() ?: return SendResult.SIGN_IN
            val bearer = session.token ?: return SendResult.SIGN_IN
            if (!Pattern.compile("ggu_[A-Za-z0-9_-]{4,64}").matcher(bearer).matches()) return SendResult.SIGN_IN
            // Events are stored per account under the SHA-256 hex digest of the token.
            val tokenHash = MessageDigest.getInstance("SHA-256").digest(bearer.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

            val store = allocator as TelemetryEventStore
            val events = store.snapshotEvents(tokenHash)
            // Returns IDLE when the account has nothing queued.
            if (events.isEmpty()) return SendResult.IDLE
            try {
                val send = scratchBuffer as ControlApi
                send.sendDiagnostics(session, events)
                // Removes only the eventIds that were in the snapshot that was sent.
                store.removeEvents(tokenHash, events.map { it.getString("eventId") }.toSet())
                // After a success, backoff resets and the next send waits 10 seconds.
                retryCount = 0
                nextAttemptTime = (tailNode as () -> Number)().toLong() + 10000
                return SendResult.SENT
            } catch (cancellation: CancellationException) {
                // Rethrows cancellation so the generic handler below doesn't count it as a failed
                // send.
                throw cancellation
            } catch (e: Exception) {
                // A 400 for events carrying "env" or "facts" is remembered once and retried without backoff.
                if (e is StorageException && e.statusCode == 400 && !store.persistOk &&
                    events.any { it.has("env") || it.has("facts") }
                ) {
                    store.persistOk = true
                    return SendResult.RETRY
                }
                // Backoff for retryCount 1 to 6 is 30s, 60s, 120s, 240s, 480s and 960s, and the
                // last is clamped to 900000 ms.
                retryCount = (retryCount + 1).coerceAtMost(6)
                val delay = 30000L shl (retryCount - 1)
                nextAttemptTime = (tailNode as () -> Number)().toLong() +
                    if (delay > 900000L) 900000L else delay
                return SendResult.RETRY
            }
        }
    }

    companion object {
        @JvmStatic
        fun readToBuffer(node: ErrorDeadlineTimer, position: Long, target: ByteBuffer, length: Int): ErrorDeadlineTimer {
            var current = node
            var offset = position
            // Skips nodes that end at or before position, so the caller must pass a node at or
            // before it.
            while (offset >= current.endPosition) {
                current = current.next as ErrorDeadlineTimer
            }
            var remaining = length
            while (remaining > 0) {
                // Copies only up to the current node's end. From position 90 in a node ending at
                // 100 with length 30, it copies 10 bytes, then 20 from the next node.
                val toCopy = minOf(remaining, (current.endPosition - offset).toInt())
                val allocation = current.allocation as TimestampedFrame
                // The index in the backing array is position minus the node start plus the
                // allocation's own offset.
                target.put(allocation.data, (offset - current.startPosition).toInt() + allocation.offset, toCopy)
                remaining -= toCopy
                offset += toCopy.toLong()
                if (offset == current.endPosition) {
                    current = current.next as ErrorDeadlineTimer
                }
            }
            // Returns the node where reading stopped, so callers can chain reads without scanning
            // from the head again.
            return current
        }

        @JvmStatic
        fun readToArray(node: ErrorDeadlineTimer, position: Long, target: ByteArray, length: Int): ErrorDeadlineTimer {
            var current = node
            var offset = position
            while (offset >= current.endPosition) {
                current = current.next as ErrorDeadlineTimer
            }
            var remaining = length
            while (remaining > 0) {
                val toCopy = minOf(remaining, (current.endPosition - offset).toInt())
                val allocation = current.allocation as TimestampedFrame
                // Fills target from index 0 onward at length minus remaining.
                System.arraycopy(
                    allocation.data,
                    (offset - current.startPosition).toInt() + allocation.offset,
                    target,
                    length - remaining,
                    toCopy
                )
                remaining -= toCopy
                offset += toCopy.toLong()
                if (offset == current.endPosition) {
                    current = current.next as ErrorDeadlineTimer
                }
            }
            return current
        }

        /** Reads encryption data (if flagged), supplemental data (if flagged) and the sample itself into [buffer]. */
        @JvmStatic
        fun readSample(node: ErrorDeadlineTimer, buffer: SampleBuffer, extras: SampleExtras, scratch: ByteReader): ErrorDeadlineTimer {
            var current = node
            // Encryption header: a signal byte whose top bit marks subsamples and whose low seven
            // bits give the IV size, then the IV, then optionally a 2-byte count and 6-byte
            // entries.
            if (buffer.hasFlag(1073741824)) {
                val sampleOffset = extras.offset
                var subsampleCount = 1
                scratch.reset(1)
                val afterSignal = readToArray(current, sampleOffset, scratch.data, 1)
                val ivOffset = sampleOffset + 1L
                val signalByte = scratch.data[0]
                val hasSubsamples = (signalByte.toInt() and 0x80) != 0
                val ivSize = signalByte.toInt() and 0x7f
                val cryptoInfo = buffer.cryptoInfo
                val previousIv = cryptoInfo.iv
                // Zeroes and reuses an existing IV array, so a shorter IV leaves trailing zeros.
                if (previousIv == null) {
                    cryptoInfo.iv = ByteArray(16)
                } else {
                    Arrays.fill(previousIv, 0.toByte())
                }
                current = readToArray(afterSignal, ivOffset, cryptoInfo.iv, ivSize)
                var position = ivOffset + ivSize
                if (hasSubsamples) {
                    scratch.reset(2)
                    current = readToArray(current, position, scratch.data, 2)
                    position += 2L
                    subsampleCount = scratch.readUnsignedShort()
                }
                var clearDataSizes = cryptoInfo.numBytesOfClearData
                // Reuses the size arrays when they are large enough and reallocates them
                // otherwise.
                if (clearDataSizes == null || clearDataSizes.size < subsampleCount) {
                    clearDataSizes = IntArray(subsampleCount)
                }
                var encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData
                if (encryptedDataSizes == null || encryptedDataSizes.size < subsampleCount) {
                    encryptedDataSizes = IntArray(subsampleCount)
                }
                if (hasSubsamples) {
                    // Each subsample entry: 2 bytes clear size, 4 bytes encrypted size.
                    val subsampleDataLength = subsampleCount * 6
                    scratch.reset(subsampleDataLength)
                    current = readToArray(current, position, scratch.data, subsampleDataLength)
                    position += subsampleDataLength.toLong()
                    scratch.setPosition(0)
                    for (i in 0 until subsampleCount) {
                        clearDataSizes[i] = scratch.readUnsignedShort()
                        encryptedDataSizes[i] = scratch.readInt()
                    }
                } else {
                    // Without subsamples the rest is one encrypted region. With extras.size 200, a
                    // 1-byte signal and an 8-byte IV, that gives 191 encrypted bytes.
                    clearDataSizes[0] = 0
                    encryptedDataSizes[0] = extras.size - (position - extras.offset).toInt()
                }
                val cryptoData = extras.cryptoData as CryptoSettings
                val key = cryptoData.encryptionKey
                val iv = cryptoInfo.iv
                val mode = cryptoData.cryptoMode
                val encryptedBlocks = cryptoData.encryptedBlocks
                val clearBlocks = cryptoData.clearBlocks
                cryptoInfo.numSubSamples = subsampleCount
                cryptoInfo.numBytesOfClearData = clearDataSizes
                cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes
                cryptoInfo.key = key
                cryptoInfo.iv = iv
                cryptoInfo.mode = mode
                cryptoInfo.encryptedBlocks = encryptedBlocks
                cryptoInfo.clearBlocks = clearBlocks
                // Copies the same values into the framework MediaCodec.CryptoInfo and sets the
                // pattern there.
                val frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo
                frameworkCryptoInfo.numSubSamples = subsampleCount
                frameworkCryptoInfo.numBytesOfClearData = clearDataSizes
                frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes
                frameworkCryptoInfo.key = key
                frameworkCryptoInfo.iv = iv
                frameworkCryptoInfo.mode = mode
                val patternHolder = cryptoInfo.patternHolder
                val pattern = patternHolder.pattern as MediaCodec.CryptoInfo.Pattern
                pattern.set(encryptedBlocks, clearBlocks)
                (patternHolder.cryptoInfo as MediaCodec.CryptoInfo).setPattern(pattern)
                // Consumes the header so extras then describe only the remaining payload.
                val bytesRead = (position - extras.offset).toInt()
                extras.offset += bytesRead
                extras.size -= bytesRead
            }
            // Layout is a 4-byte sample size, the sample, then supplemental data. With size 500
            // and a sample of 100, 396 supplemental bytes remain.
            if (buffer.hasFlag(268435456)) {
                scratch.reset(4)
                val afterSize = readToArray(current, extras.offset, scratch.data, 4)
                val sampleSize = scratch.readInt()
                extras.offset += 4L
                extras.size -= 4
                buffer.ensureCapacity(sampleSize)
                val afterSample = readToBuffer(afterSize, extras.offset, buffer.data, sampleSize)
                extras.offset += sampleSize.toLong()
                val supplementalSize = extras.size - sampleSize
                extras.size = supplementalSize
                val supplemental = buffer.supplementalData
                // Clears and reuses the existing supplemental buffer when its capacity suffices,
                // and allocates a new one otherwise.
                if (supplemental != null && supplemental.capacity() >= supplementalSize) {
                    supplemental.clear()
                } else {
                    buffer.supplementalData = ByteBuffer.allocate(supplementalSize)
                }
                return readToBuffer(afterSample, extras.offset, buffer.supplementalData, extras.size)
            }
            // Without supplemental data, the whole remaining size is the sample.
            buffer.ensureCapacity(extras.size)
            return readToBuffer(current, extras.offset, buffer.data, extras.size)
        }
    }
}
