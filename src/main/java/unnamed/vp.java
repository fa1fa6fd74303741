package unnamed;

/** Deletes the stored progress of work specs (the part of WorkManager's progress DAO that WorkProgressDaoImpl implements). */
public interface vp {
    void delete(String workSpecId);

    void deleteAll();
}
