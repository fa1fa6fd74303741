package unnamed;

public final class AppInfoModifiedFlag implements jp0 {
    public static final vi0<Boolean> useAppInfoModified;
    static {
        ti0 intent = new ti0(li0.a("com.google.android.gms.measurement"));
        intent.a("measurement.id.service.use_appinfo_modified", 0L);
        // Defaults to false until a value for this key is supplied.
        useAppInfoModified = intent.b("measurement.service.use_appinfo_modified", false);
    }
    @Override
    public final boolean b() {
        return useAppInfoModified.e().booleanValue();
    }
    @Override
    public final boolean a() {
        return true;
    }
}
