// Stand-in: a minified holder under the name "FactoryHolder" whose handler receives events tagged by
// an int kind (a ResultCallback2).
package unnamed;

public class FactoryHolder {
    public Object handler;

    public FactoryHolder(Object handler) {
        this.handler = handler;
    }
}
