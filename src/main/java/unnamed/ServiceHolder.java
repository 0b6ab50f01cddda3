/*
 * Stores a ServiceSpec as its ServiceSource; nothing else is done with it.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceSource source;

    public ServiceHolder(ServiceSpec spec) {
        this.source = spec;
    }
}
