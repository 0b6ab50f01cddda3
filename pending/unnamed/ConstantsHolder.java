package unnamed;

/**
 * Interface fields are implicitly static and final, so this is a shared constant.
 */
public interface ConstantsHolder {
  final Defaults defaultValue = Defaults.DEFAULT;
}
