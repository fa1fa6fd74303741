package unnamed;

public final class ResultMapper implements Function {

  public static final ResultMapper INSTANCE = new ResultMapper();

  public static Function getInstance() {
    return INSTANCE;
  }

  @Override
  public ActionResult apply(Object input) {
    return TaskConverter.convert((ApiModule.ApiFactory) input);
  }
}
