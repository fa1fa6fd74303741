package unnamed;

/** A key and its value, the result an instance-id request ends with. */
public interface KeyValue {
    String getKey();

    String getValue();
}
