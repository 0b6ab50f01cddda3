/*
 * Abstract text element that also implements Substitutable, adding no members of its own.
 */
package unnamed;

public abstract class AbstractTextSource extends TextElement implements Substitutable {
}
