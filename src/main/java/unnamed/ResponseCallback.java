package unnamed;

/**
 * Gets the Record on success or the Exception on failure.
 */
public interface ResponseCallback {
    boolean onSuccess(Record result);

    boolean onFailure(Exception failureType);
}
