package unnamed;

/**
 * The updater type {@link nq} stands for (WorkManager's foreground updater); nq declares none of its
 * methods, so this names only the type.
 */
public interface dn {
}
