// Stand-in for the Swrve SDK campaign that owns an in-app message (the Swrve SDK is not served by
// any registry this build can reach). InAppMessage only stores and returns it.
package unnamed;

public interface SourceType {
}
