// Stand-in: a minified source a never-ending collection reads.
package unnamed;

public class xh1 {
}
