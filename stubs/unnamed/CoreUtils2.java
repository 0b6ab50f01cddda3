// The UI toolkit helpers the version notes read under the holder name CoreUtils but that CoreUtils does
// not declare (a mend points them here): CompositionLocalProvider(binding) { content } and the
// focus-requester modifier.
package unnamed;

public final class CoreUtils2 {
    private CoreUtils2() {
    }

    public static void provideLocals(LocalBinding binding, Object content, Composer composer, int changed) {
        LocalProviders.provide(binding, content, composer, changed);
    }

    public static ModifierChain withFocusRequester(Object modifier, FocusRequester focusRequester) {
        return d04.v(modifier, focusRequester);
    }
}
