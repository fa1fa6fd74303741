/*
 * Parcelable counter that pairs a fixed name with a long held in an AtomicLong, so that concurrent
 * adds and sets are not lost. writeToParcel writes the name and then the value, and the Parcel
 * constructor that CREATOR calls reads them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public class NamedCounter implements Parcelable {

  public static final Creator<NamedCounter> CREATOR = new Creator<NamedCounter>() {
    @Override
    public NamedCounter createFromParcel(Parcel in) {
      return new NamedCounter(in);
    }

    @Override
    public NamedCounter[] newArray(int size) {
      return new NamedCounter[size];
    }
  };
  public final String name;
  /**
   * Not final, so assigning a new AtomicLong replaces the counter that all the methods below read
   * and update.
   */
  public AtomicLong value;

  public long getValue() {
    return value.get();
  }
  public String getName() {
    return name;
  }
  public void addValue(long delta) {
    value.addAndGet(delta);
  }

  public void setValue(long newVal) {
    value.set(newVal);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeLong(value.get());
  }


  /**
   * New counters start at 0.
   */
  public NamedCounter(String name) {
    super();
    this.name = name;
    this.value = new AtomicLong(0L);
  }

  /**
   * The reads must stay in writeToParcel's order, string then long, or the fields come back wrong.
   */
  public NamedCounter(Parcel in) {
    this.name = in.readString();
    this.value =  new AtomicLong(in.readLong());
  }
}
