/*
 * Declares two mapping calls, one of which also receives a TransformContext.
 */
package unnamed;

public interface Mapper {
  Object transform(Object name);

  Object transformWith(TransformContext context, Object name);
}
