/*
 * SQLite program that also reports a sample count and a timestamp in milliseconds.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface TimestampedSource extends SupportSQLiteProgram {
  int getSampleCount();
  long getTimestampMillis();
}
