package unnamed;

/** Stand-in for a minified toolkit marker interface of objects holding a composable lambda. */
public interface rs1 {
}
