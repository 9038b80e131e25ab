// Stands in for Compose's Modifier (androidx.compose.ui.Modifier): an ordered chain of elements applied to the view a node or widget makes.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The stand-in honours what a person sees or taps: padding, background colour, fill and fixed
 * sizes, clicks and content descriptions. Other elements (clip, scroll, insets) are kept as no-ops.
 */
public class Modifier2 implements j42, Modifier, UiModifier {
    /** One modifier element: what it does to a view. */
    public interface Element {
        void apply(View view, float density);
    }

    private final List<Element> elements;

    protected Modifier2(List<Element> elements) {
        this.elements = elements;
    }

    Modifier2() {
        this(Collections.emptyList());
    }

    /** This modifier followed by other. */
    public Modifier2 then(Modifier2 other) {
        if (other == null || other.elements.isEmpty()) {
            return this;
        }
        ArrayList<Element> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier2(all);
    }

    /** This modifier followed by one more element. */
    public Modifier2 with(Element element) {
        ArrayList<Element> all = new ArrayList<>(elements);
        all.add(element);
        return new Modifier2(all);
    }

    /** Applies the elements to a view already added to its parent. */
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        for (Element element : elements) {
            element.apply(view, density);
        }
    }

    /** Applies a possibly null modifier. */
    public static void apply(Modifier2 modifier, View view) {
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /** Padding in dp, added to what the view has. */
    static Element padding(float start, float top, float end, float bottom) {
        return (view, density) -> view.setPadding(view.getPaddingLeft() + px(start, density),
                view.getPaddingTop() + px(top, density), view.getPaddingRight() + px(end, density),
                view.getPaddingBottom() + px(bottom, density));
    }

    /** A fixed width and/or height in dp; NaN leaves that side as it is. */
    static Element size(float width, float height) {
        return (view, density) -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                if (!Float.isNaN(width)) {
                    params.width = px(width, density);
                }
                if (!Float.isNaN(height)) {
                    params.height = px(height, density);
                }
                view.setLayoutParams(params);
            }
        };
    }

    /** Fills the parent's width and/or height. */
    static Element fill(boolean width, boolean height) {
        return (view, density) -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                if (width) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (height) {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                view.setLayoutParams(params);
            }
        };
    }

    /** Takes the given share of the space left in a row or column (LinearLayout weight). */
    static Element weight(float weight, boolean fill) {
        return (view, density) -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
                linear.weight = weight;
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
                view.setLayoutParams(linear);
            }
        };
    }

    static Element background(long color) {
        return (view, density) -> view.setBackgroundColor(ColorValues.toArgb(color));
    }

    static Element click(boolean enabled, Object onClick) {
        return (view, density) -> {
            view.setOnClickListener(v -> Fn.call(onClick));
            view.setClickable(true);
            view.setEnabled(enabled);
        };
    }

    static Element description(String text) {
        return (view, density) -> view.setContentDescription(text);
    }

    /** An element the stand-in's views have no use for. */
    static final Element NONE = (view, density) -> {
    };
}
