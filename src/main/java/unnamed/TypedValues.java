/*
 * Accessors for an amount, a currency code, a timestamp, an enabled flag and a count.
 */
package unnamed;

public interface TypedValues {
    double getAmount();

    String getCurrencyCode();

    long getTimestamp();

    boolean isEnabled();

    int getCount();
}
