// Stand-in for the Swrve SDK's message orientation enum (the Swrve SDK is not served by any
// registry this build can reach).
package unnamed;

public enum ScreenOrientation {
    Portrait, Landscape, Both
}
