/*
 * Contract for two boolean checks, validate and isValid, that an implementing type supplies.
 */
package unnamed;

public interface Validatable {
  boolean validate();

  boolean isValid();
}
