package unnamed;

/** What a {@link Mapper} maps: an input that holds its result. */
public interface MapperInput {
    Object getResult();
}
