/*
 * Holds one fixed key and value string pair behind the KeyValue accessors; the constructor accepts
 * nulls and checks nothing.
 */
package unnamed;

public final class KeyValuePair implements KeyValue {

    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
