/*
 * Re-exposes the app's R.attr resource ids as constants in this package, so code here can refer to
 * the attributes without going through R. Each field holds the same int as the R.attr entry of the
 * same name. Most are assigned inline, and the two rating-bar style ids are assigned in the static
 * block. Either way, every value is fixed once, when the class is first initialized, and it does
 * not change after that.
 */
package unnamed;

import com.evlafen.jmwallet.R;

public final class AttrIds {
    public static final int alpha = R.attr.alpha;
    public static final int conversationContentRatingBarContainerStyle;
    public static final int conversationContentRatingBarStyle;
    public static final int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    public static final int font = R.attr.font;
    public static final int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = R.attr.fontProviderPackage;
    public static final int fontProviderQuery = R.attr.fontProviderQuery;
    public static final int fontStyle = R.attr.fontStyle;
    public static final int fontVariationSettings = R.attr.fontVariationSettings;
    public static final int fontWeight = R.attr.fontWeight;
    public static final int keylines = R.attr.keylines;
    public static final int layout_anchor = R.attr.layout_anchor;
    public static final int layout_anchorGravity = R.attr.layout_anchorGravity;
    public static final int layout_behavior = R.attr.layout_behavior;
    public static final int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    public static final int layout_insetEdge = R.attr.layout_insetEdge;
    public static final int layout_keyline = R.attr.layout_keyline;
    public static final int statusBarBackground = R.attr.statusBarBackground;
    public static final int ttcIndex = R.attr.ttcIndex;

    static {
        // The static block assigns these two final fields, and they end up holding the same kind
        // of value as the inline ones.
        conversationContentRatingBarContainerStyle = R.attr.conversationContentRatingBarContainerStyle;
        conversationContentRatingBarStyle = R.attr.conversationContentRatingBarStyle;
    }
}
