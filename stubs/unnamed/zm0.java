// Stand-in for the UI toolkit's focus requester under its minified name "zm0".
package unnamed;

public class zm0 {
}
