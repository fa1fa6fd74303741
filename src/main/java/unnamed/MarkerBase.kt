package unnamed

/**
 * Marker interface with no members; [TypedMarker] adds a type parameter to it.
 */
interface MarkerBase
