/*
 * Growable list of primitive floats that boxes values only at the List interface. Elements live in
 * array up to size, and capacity beyond size is spare. Mutating methods call ensureNotFrozen
 * first, and changes in size increment modCount. EMPTY is a frozen zero-length instance shared by
 * all callers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractArrayList implements RandomAccess, FreezableList, ResizableList {

  public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0);

  static {
    // Frozen once at class load, since EMPTY is shared.
    EMPTY.freeze();
  }

  public float[] array;
  public int size;

  public FloatArrayList() {
    // Default capacity is 10, with no elements.
    this(new float[10], 0);
  }

  /**
   * Adopts the given array as is. length is the count of valid leading elements and must not
   * exceed array.length.
   */
  public FloatArrayList(float[] array, int length) {
    this.array = array;
    this.size = length;
  }

  @Override
  public boolean add(Object value) {
    // Unboxing means a null value throws NullPointerException and a non-Float value throws
    // ClassCastException.
    addFloat((Float) value);
    return true;
  }

  public final void addFloat(float value) {
    ensureNotFrozen();
    if (size == array.length) {
      // Growth is 1.5x plus one: a full array of 10 becomes 16, and an empty one becomes 1.
      float[] newArray = new float[((size * 3) / 2) + 1];
      System.arraycopy(array, 0, newArray, 0, size);
      array = newArray;
    }
    array[size++] = value;
    modCount++;
  }

  @Override
  public int indexOf(Object e) {
    if (!(e instanceof Float)) {
      return -1;
    }

    float value = (Float) e;
    int length = size;
    for (int i = 0; i < length; i++) {
      // Compares with ==, so NaN is never found and 0.0 matches -0.0, unlike equals below.
      if (array[i] == value) {
        return i;
      }
    }

    return -1;
  }

  @Override
  public boolean contains(Object e) {
    return indexOf(e) != -1;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureNotFrozen();

    HashUtils.checkNotNull(collection);

    if (!(collection instanceof FloatArrayList)) {
      return super.addAll(collection);
    }

    FloatArrayList list = (FloatArrayList) collection;
    if (list.size == 0) {
      return false;
    }

    // Checks that size + list.size cannot overflow int before the sum is used as the new size.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > array.length) {
      // When another FloatArrayList is appended, the array grows to exactly the needed size rather
      // than by 1.5x.
      array = Arrays.copyOf(array, newSize);
    }

    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public FreezableList copyFrom(int newSize) {
    // The copy must hold all current elements; newSize becomes its capacity while its size stays
    // the same.
    if (newSize < size) {
      throw new IllegalArgumentException();
    }
    return new FloatArrayList(Arrays.copyOf(array, newSize), size);
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FloatArrayList)) {
      // Comparison with any other list type falls back to the superclass.
      return super.equals(o);
    }
    FloatArrayList other = (FloatArrayList) o;
    if (size != other.size) {
      return false;
    }
    
    float[] arr = other.array;
    for (int i = 0; i < size; i++) {
      // Since floats have different equality semantics for -0.0 and NaN, take them into account
      if (Float.floatToIntBits(array[i]) != Float.floatToIntBits(arr[i])) {
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public int hashCode() {
    int hashCode = 1;
    for (int i = 0; i < size; i++) {
      // Uses the same floatToIntBits values as equals, so lists that are equal here also hash
      // alike.
      hashCode = (31 * hashCode) + Float.floatToIntBits(array[i]);
    }
    return hashCode;
  }

  @Override
  public Object get(int index) {
    ensureIndexInRange(index);
    return array[index];
  }

  @Override
  public Object remove(int index) {
    ensureNotFrozen();
    ensureIndexInRange(index);

    float value = array[index];
    // Later elements shift left by one; removing the last element needs no shift.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }

    size--;
    modCount++;
    return value;
  }

  @Override
  public void add(int index, Object value) {
    float floatValue = (Float) value;
    ensureNotFrozen();
    // An index equal to size is allowed and appends.
    if ((index < 0) || (index > size)) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }

    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      float[] newArray = new float[((size * 3) / 2) + 1];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, index, newArray, index + 1, size - index);
      array = newArray;
    }

    array[index] = floatValue;
    size++;
    modCount++;
  }

  @Override
  public Object set(int index, Object value) {
    float floatValue = (Float) value;
    ensureNotFrozen();
    ensureIndexInRange(index);
    float toReturn = array[index];
    // Replaces the value in place; modCount is unchanged because the size stays the same.
    array[index] = floatValue;
    return toReturn;
  }
  
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureNotFrozen();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // The tail starting at toIndex moves down to fromIndex. Only the order of the indices is
    // checked above; a toIndex past size or a negative fromIndex makes System.arraycopy throw
    // before size changes.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  public final void ensureIndexInRange(int index) {
    // Valid indices run from 0 to size - 1; spare capacity does not count.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
  }

  public final String makeOutOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }
}
