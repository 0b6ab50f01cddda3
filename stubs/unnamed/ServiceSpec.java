// Stand-in for a service description (ServiceSpec): a service source given by component name.
package unnamed;

public final class ServiceSpec implements ServiceSource {
    public final String componentName;

    public ServiceSpec(String componentName) {
        this.componentName = componentName;
    }
}
