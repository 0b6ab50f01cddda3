// Stand-in for the WebView support library's boundary interface of an object that keeps one peer
// object on the app's side.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    /** The peer made earlier, or the one the factory makes now. */
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
