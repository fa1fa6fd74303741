package unnamed;

/**
 * Exposes a label and accepts a LabelListener for it.
 */
public interface LabelHolder {
  String getLabel();

  void setListener(LabelListener listener);

}
