package unnamed

/**
 * Marker interface carrying a type parameter.
 */
public interface TypedMarker<T> : MarkerBase
