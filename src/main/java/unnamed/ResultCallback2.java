/*
 * Listener for events tagged with an integer kind, plus a completion signal.
 */
package unnamed;

public interface ResultCallback2 {
   void onComplete();

   void onEvent(int kind, Object data);
}
