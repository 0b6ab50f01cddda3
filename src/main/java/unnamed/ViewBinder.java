/*
 * Bindable contract that binds itself to a BindTarget.
 */
package unnamed;

public interface ViewBinder extends BindableBase {
    void bind(BindTarget receiver);
}
