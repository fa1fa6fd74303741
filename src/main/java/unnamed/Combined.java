package unnamed;

/** A left and a right value held together. */
public final class Combined {

  /** The left part of a {@link Combined}. */
  public interface Left {
  }

  /** The right part of a {@link Combined}. */
  public interface Right {
  }

  public final Left left;
  public final Right right;

  public Combined(Left left, Right right) {
    this.left = left;
    this.right = right;
  }

  public static Combined combine(Left left, Right right) {
    return new Combined(left, right);
  }
}
