// Stand-in: a minified library's block that a ScopedFactory runs inside the scope it captured.
package unnamed;

public interface FactoryRequest {
    Object create() throws Exception;
}
