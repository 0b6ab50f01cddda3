// Stand-in for the UI toolkit's indication (the visual feedback of a press), as data.
package unnamed;

public interface IndicationSpec {
}
