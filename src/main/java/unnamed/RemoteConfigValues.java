package unnamed;

public final class RemoteConfigValues implements dj0<lq0> {
    public final dj0<lq0> provider;
    public RemoteConfigValues() {
        dj0 intent = hj0.b(new mq0());
        this.provider = hj0.a(intent);
    }
    public static boolean getBoolean() {
        // Every getter calls a() again, reading a value from the provider on each call.
        return instance.a().a();
    }
    public static double getDouble() {
        return instance.a().b();
    }
    public static long getLongValue() {
        return instance.a().c();
    }
    public static long getLongLimit() {
        return instance.a().d();
    }
    public static String getString() {
        return instance.a().e();
    }
    /**
     * Single shared instance that all the static getters read through.
     */
    public static final RemoteConfigValues instance = new RemoteConfigValues();
    @Override
    public final lq0 a() {
        return this.provider.a();
    }
}
