// Stand-in: a second renamed type under which callers hold a launched coroutine's job (kotlinx's
// Job); Token, the type launch returns, is one.
package unnamed;

import kotlinx.coroutines.Job;

public interface iDisposable extends Job {
}
