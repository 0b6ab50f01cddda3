// Stand-in for kotlinx.coroutines' shared flow implementation: a MutableSharedFlow with the
// given replay, total buffer capacity and overflow strategy.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowState {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final MutableSharedFlow<Object> flow;

    public SharedFlowState(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow);
    }
}
