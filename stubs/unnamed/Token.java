// Stand-in: the renamed type under which callers hold a launched coroutine's job (kotlinx's Job,
// as launch returns it; also held as iDisposable and as Callback). Its one implementation is StandaloneCoroutine.
package unnamed;

import kotlinx.coroutines.Job;

public interface Token extends Job, iDisposable, Callback {
}
