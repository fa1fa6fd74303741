package unnamed;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.lang.reflect.Method;

/**
 * The view group calls {@link GhostViewHolder} needs.
 */
public final class GhostViewSupport {

    private static Method getChildDrawingOrderMethod;

    private GhostViewSupport() {
    }

    public static ViewGroupOverlay getOverlay(ViewGroup group) {
        return group.getOverlay();
    }

    /**
     * The index of the child drawn at position i; before API 29 through the protected
     * ViewGroup.getChildDrawingOrder(int, int).
     */
    public static int getDrawingIndex(ViewGroup group, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            return group.getChildDrawingOrder(i);
        }
        try {
            if (getChildDrawingOrderMethod == null) {
                getChildDrawingOrderMethod = ViewGroup.class.getDeclaredMethod("getChildDrawingOrder",
                        int.class, int.class);
                getChildDrawingOrderMethod.setAccessible(true);
            }
            return (Integer) getChildDrawingOrderMethod.invoke(group, group.getChildCount(), i);
        } catch (Exception e) {
            return i;
        }
    }
}
