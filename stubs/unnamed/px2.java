// Stand-in for the UI toolkit's readable state under its minified name "px2" (getValue).
package unnamed;

public interface px2 extends ValueState {
}
