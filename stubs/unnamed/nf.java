// Stand-in for the text engine's minified multi-paragraph layout (nf): h holds its laid-out
// paragraphs (LineRecord entries) in order.
package unnamed;

import java.util.ArrayList;

public class nf {
    public Object h = new ArrayList<LineRecord>();
}
