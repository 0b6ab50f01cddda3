// Stand-in: gives the bounds a bring-into-view request asks for (a ve2, or null).
package unnamed;

public interface f6 extends kotlin.jvm.functions.Function0<Object> {
}
