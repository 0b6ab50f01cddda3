package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A thread-safe count (here: of requests still pending). */
public class AtomicCounter extends AtomicInteger {
}
