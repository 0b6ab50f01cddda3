package org.mozilla.gecko.media;

/** Stand-in for GeckoView's media sample; callers only hold it. */
public final class Sample {
}
