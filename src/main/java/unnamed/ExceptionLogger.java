package unnamed;

public final class ExceptionLogger implements at {
    /**
     * Stateless single instance whose a() forwards every exception to lu.c.
     */
    public static final ExceptionLogger instance = new ExceptionLogger();
    public static at getInstance() {
        return instance;
    }
    @Override
    public void a(Exception intent) {
        lu.c(intent);
    }
}
