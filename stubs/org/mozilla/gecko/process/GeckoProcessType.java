// Stand-in for the engine's GeckoProcessType (org.mozilla.gecko.process): the kinds of child process.
package org.mozilla.gecko.process;

public enum GeckoProcessType {
    DEFAULT,
    PARENT,
    CONTENT,
    CONTENT_ISOLATED,
    CONTENT_ISOLATED_WITH_ZYGOTE,
    GPU,
    SOCKET,
    UTILITY
}
