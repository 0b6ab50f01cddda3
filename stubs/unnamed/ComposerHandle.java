// Stand-in for the UI toolkit's composer under the name "ComposerHandle": an interface the one composer
// class (cr0) implements, with the members called through this name.
package unnamed;

public interface ComposerHandle {
    void startReplaceGroup(int key);

    void endReplaceGroup(boolean node);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object key);

    boolean changed(Object value);

    boolean changedInt(int value);

    boolean changedInstance(Object value);
}
