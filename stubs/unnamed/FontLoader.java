// Stand-in for the font resolver's loader: the typeface cache it keeps resolved fonts in
// (its lock, its memory store and its store of permanent results) and the scope its asynchronous
// loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FontLoader {
    public final ChatAuthRepository repository;
    public final CoroutineScope scope;

    public FontLoader(ChatAuthRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
