package unnamed

import android.content.Context

/** The sign-in service of the auth view model's app (its host is the session store's context). */
fun AuthViewModel.signInService(): ChatAuthRepository =
    ChatAuthRepository.getInstance((host.source as Context).applicationContext)
