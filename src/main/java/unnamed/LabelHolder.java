/*
 * Exposes a label and accepts a SupportSQLiteProgram as its listener.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface LabelHolder {
  String getLabel();

  void setListener(SupportSQLiteProgram listener);

}
