// Stand-in for the UI toolkit's composer under the name "ComposerState" (the one composer class, cr0,
// implements it): the members the provider and lazy-list composables call through this name.
package unnamed;

public interface ComposerState {
    Object consume(Object key);

    ComposerState startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startGroup(int key, Object dataKey);

    void startReplaceGroup(int key);

    void start(Object objectKey, int key, Object data, int kind);

    void end(boolean node);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object nextSlot();

    void updateValue(Object value);

    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean shouldExecute(int changed, boolean parametersChanged);

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();

    void skipToGroupEnd();

    boolean getSkipping();

    boolean getInserting();

    boolean getReusing();

    IntArrayStack getProvidersInvalidStack();

    LocalValueMap currentCompositionLocalScope();

    void recordProviderUpdate(LocalValueMap providers);

    boolean getProvidersInvalid();

    void setProvidersInvalid(boolean invalid);

    boolean getWriterHasAProvider();

    void setWriterHasAProvider(boolean value);

    LocalValueMap getProviderCache();

    void setProviderCache(LocalValueMap providers);

    int getGroupNodeCount();

    void setGroupNodeCount(int count);

    cr0.Reader getReader();
}
