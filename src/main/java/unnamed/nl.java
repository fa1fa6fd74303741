/*
 * b() turns layout animations on a ViewGroup off and back on. Suppressing installs one shared
 * LayoutTransition that has no animators. Before that, a() cancels any running transition, and the
 * old transition is saved in a view tag. Unsuppressing removes the shared transition, forces any
 * layout the container skipped meanwhile, and reinstalls the saved transition. A true call must
 * come before a false one for the saved transition to return. Hidden members are reached by
 * reflection: each is looked up once, cached in a static field, and any reflection failure is
 * ignored.
 */
package unnamed;

import androidx.transition.R;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class nl {
    public static boolean c;
    public static Field b;
    public static boolean e;
    public static Method d;
    public static LayoutTransition a;

    public static void a(LayoutTransition transition) {
        // e records that the lookup was tried, so a failed lookup leaves d null and is not
        // retried.
        if (!e) {
            try {
                d = LayoutTransition.class.getDeclaredMethod("cancel");
                d.setAccessible(true);
            } catch (NoSuchMethodException ex) {
                // Ignore - can't access cancel() method
            }
            e = true;
        }
        if (d != null) {
            try {
                d.invoke(transition);
            } catch (IllegalAccessException ex) {
                // Ignore - can't access cancel() method
            } catch (InvocationTargetException ex) {
                // Ignore exception thrown by cancel() method
            }
        }
    }

    public static void b(ViewGroup container, boolean suppress) {
        // Lazy initialize transition that suppresses all layout animations
        if (a == null) {
            // Reports a layout change as always in progress and, with all five animators nulled
            // below, animates nothing. Every container shares this one instance.
            a = new LayoutTransition() {
                @Override
                public boolean isChangingLayout() {
                    return true;
                }
            };
            a.setAnimator(LayoutTransition.APPEARING, null);
            a.setAnimator(LayoutTransition.CHANGE_APPEARING, null);
            a.setAnimator(LayoutTransition.CHANGE_DISAPPEARING, null);
            a.setAnimator(LayoutTransition.DISAPPEARING, null);
            a.setAnimator(LayoutTransition.CHANGING, null);
        }
        if (suppress) {
            LayoutTransition oldTransition = container.getLayoutTransition();
            if (oldTransition != null) {
                if (oldTransition.isRunning()) {
                    a(oldTransition);
                }
                // Saving the shared instance would make the later restore reinstall suppression,
                // so only another transition is saved.
                if (oldTransition != a) {
                    container.setTag(R.id.transition_layout_save, oldTransition);
                }
            }
            container.setLayoutTransition(a);
        } else {
            container.setLayoutTransition(null);
            // If layout was requested while suppressed, forcibly request a layout now
            if (!c) {
                try {
                    b = ViewGroup.class.getDeclaredField("mLayoutSuppressed");
                    b.setAccessible(true);
                } catch (NoSuchFieldException ex) {
                    // Ignore - can't access suppression flag
                }
                c = true;
            }
            boolean layoutSuppressed = false;
            if (b != null) {
                try {
                    // A true flag is cleared and answered with requestLayout() below. Without
                    // field access the flag stays false and no layout is forced.
                    layoutSuppressed = b.getBoolean(container);
                    if (layoutSuppressed) {
                        b.setBoolean(container, false);
                    }
                } catch (IllegalAccessException ex) {
                    // Ignore - can't read suppression flag
                }
            }
            if (layoutSuppressed) {
                container.requestLayout();
            }
            // Restore transition that may have been replaced
            LayoutTransition oldTransition = (LayoutTransition) container.getTag(R.id.transition_layout_save);
            // The tag is null when suppression saved nothing, and then the container is left with
            // no transition.
            if (oldTransition != null) {
                container.setTag(R.id.transition_layout_save, null);
                container.setLayoutTransition(oldTransition);
            }
        }
    }
}
