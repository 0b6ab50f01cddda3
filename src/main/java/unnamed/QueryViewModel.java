package unnamed;

/** A view model that asks its account's repository; the holder gives the repository in use. */
public class QueryViewModel {
    public static final class RepositoryHolder {
        public Object repository;

        public RepositoryHolder(Object repository) {
            this.repository = repository;
        }
    }

    public final RepositoryHolder repositoryHolder;
    public final String accountKey;

    public QueryViewModel(RepositoryHolder repositoryHolder, String accountKey) {
        this.repositoryHolder = repositoryHolder;
        this.accountKey = accountKey;
    }
}
