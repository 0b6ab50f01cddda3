// A holder for a prompt's response (PromptResultHolder): the response once one is chosen.
package unnamed;

public final class PromptResultHolder {
    public Object value;
}
