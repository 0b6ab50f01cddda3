// Stand-in for the engine's child-process connection (org.mozilla.gecko.process.c): b is the
// process type, c the isolated instance name, n the id the process manager knows it by.
package org.mozilla.gecko.process;

public class c {
    public GeckoProcessType b;
    public String c;
    public long n;
}
