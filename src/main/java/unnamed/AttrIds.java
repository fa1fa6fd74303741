package unnamed;

/**
 * Plain int attribute IDs. Fields initialised at their declaration are compile-time constants,
 * which Java copies into every class that reads them, so changing a value needs those classes
 * recompiled.
 */
public final class AttrIds {
    public static final int alpha = 2130968623;
    public static final int conversationContentRatingBarContainerStyle;
    public static final int conversationContentRatingBarStyle;
    public static final int coordinatorLayoutStyle = 2130968821;
    public static final int font = 2130968992;
    public static final int fontProviderAuthority = 2130968995;
    public static final int fontProviderCerts = 2130968996;
    public static final int fontProviderFetchStrategy = 2130968997;
    public static final int fontProviderFetchTimeout = 2130968998;
    public static final int fontProviderPackage = 2130968999;
    public static final int fontProviderQuery = 2130969000;
    public static final int fontStyle = 2130969001;
    public static final int fontVariationSettings = 2130969002;
    public static final int fontWeight = 2130969003;
    public static final int keylines = 2130969086;
    public static final int layout_anchor = 2130969095;
    public static final int layout_anchorGravity = 2130969096;
    public static final int layout_behavior = 2130969097;
    public static final int layout_dodgeInsetEdges = 2130969142;
    public static final int layout_insetEdge = 2130969151;
    public static final int layout_keyline = 2130969152;
    public static final int statusBarBackground = 2130969435;
    public static final int ttcIndex = 2130969591;

    static {
        // Set in the static block, so these two are not compile-time constants: readers load them
        // at run time, and they cannot be switch case labels.
        conversationContentRatingBarContainerStyle = 2130968819;
        conversationContentRatingBarStyle = 2130968820;
    }
}
