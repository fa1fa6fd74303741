package unnamed;

import androidx.work.impl.model.WorkTag;
import java.util.List;

/** Stores the tags of work specs (the part of WorkManager's tag DAO that WorkTagDao_Impl implements). */
public interface WorkTagDao {
    void insert(WorkTag workTag);

    List<String> getTagsForWorkSpecId(String workSpecId);
}
