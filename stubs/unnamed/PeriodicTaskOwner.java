// Stand-in for the owner a periodic task is made for (the task does not keep it).
package unnamed;

public interface PeriodicTaskOwner {
}
