// Stand-in for the engine's child-process binding priority (ServiceAllocator.PriorityLevel, named
// by its binary name): each level carries the Context.bindService flag it binds with.
package org.mozilla.gecko.process;

import android.content.Context;

public enum ServiceAllocator$PriorityLevel {
    FOREGROUND(Context.BIND_IMPORTANT),
    BACKGROUND(0),
    IDLE(Context.BIND_WAIVE_PRIORITY);

    private final int androidFlag;

    ServiceAllocator$PriorityLevel(int androidFlag) {
        this.androidFlag = androidFlag;
    }

    public int getAndroidFlag() {
        return androidFlag;
    }
}
