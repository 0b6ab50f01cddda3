package unnamed

/** The host screens' activity base (BaseActivity) under the name the timed start reads it by. */
typealias AbsActivity = BaseActivity
