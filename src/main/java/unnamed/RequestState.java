/*
 * Seven states a request can be in, from READY through EXHAUSTED.
 */
package unnamed;

public enum RequestState {
   READY,
   PENDING,
   COOLDOWN,
   INTERVENTION,
   FAILED,
   TIMED_OUT,
   EXHAUSTED;
}
