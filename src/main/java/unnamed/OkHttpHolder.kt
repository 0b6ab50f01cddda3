package unnamed

import android.app.NotificationManager

/** The control transport and the notification holder as the subscription check names them. */
typealias OkHttpHolder = TypedHolder

/** The notification role's (context) manager. */
val TypedHolder.notificationManager: NotificationManager get() = secondary as NotificationManager
