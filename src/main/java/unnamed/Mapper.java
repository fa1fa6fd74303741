package unnamed;

/** Maps an input to its result. */
public interface Mapper {
    Object map(MapperInput input);
}
