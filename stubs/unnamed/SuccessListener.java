// Stand-in: the task library's OnSuccessListener under a renamed name.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
