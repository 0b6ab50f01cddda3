// Stand-in for the UI toolkit's software keyboard controller under its minified name "zv2" (the same
// object as KeyboardController).
package unnamed;

public interface zv2 extends KeyboardController {
}
