// Stand-in for the Swrve SDK's base in-app message interface (the Swrve SDK is not served by any
// registry this build can reach). Only the members InAppMessage implements.
package unnamed;

public interface Rule {
    boolean supportsOrientation(ScreenOrientation orientation);

    int getPriority();

    int getIdentifier();

    SourceType getSource();
}
