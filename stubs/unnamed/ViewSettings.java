// Stand-in for the view configuration a layout node reads: touch slop and timeouts of the
// platform's ViewConfiguration.
package unnamed;

public interface ViewSettings {
}
