package unnamed

import android.net.Network

/** The control API client the browser-engine gate calls, on the default network. */
val GeckoGateController.httpClient: ControlApi
    get() = ControlApi(TypedHolder(null as Network?))
