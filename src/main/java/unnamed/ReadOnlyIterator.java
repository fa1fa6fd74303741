/*
 * Iterator base whose final next delegates to computeNext and whose remove always throws.
 */
package unnamed;

public abstract class ReadOnlyIterator implements RemovableIterator {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object next() {
    return computeNext();
  }
}
