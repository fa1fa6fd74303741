package unnamed;

/**
 * The registers ProtoDecoder's readers write their decoded values into.
 */
public class DecodeResult extends ArrayDecoders.Registers {
}
