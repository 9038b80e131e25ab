/*
 * Measure policy whose behaviour is chosen by an integer mode fixed at construction; the seven
 * shared instances cover modes 0 to 6. Modes 0, 1 and 5 measure every child with the incoming
 * constraints and size the layout to the widest width and tallest height among the children. They
 * differ in how they handle zero or one child and in which placer they pass. Modes 2, 3, 4 and 6
 * measure no children and take their size from the constraints alone. Every mode passes
 * EmptyMapping.INSTANCE to layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasureBehavior
{
    public static final LayoutMeasurePolicy WRAP_ROW;
    public static final LayoutMeasurePolicy WRAP_COLUMN;
    public static final LayoutMeasurePolicy BOX_OVERLAY;
    public static final LayoutMeasurePolicy SPACED_ROW;
    /**
     * Shared placer used by mode 3; modes 2, 4 and 6 instead build a new Alignment2(21) on each
     * call.
     */
    public static final Alignment2 SPACER_MEASURE;
    public static final LayoutMeasurePolicy CENTER_CROSS;
    public static final LayoutMeasurePolicy FILL_WIDTH;
    public static final LayoutMeasurePolicy FILL_HEIGHT;
    /**
     * Values 0 to 5 pick a case in measure; any other value, including 6, takes the default case.
     */
    public final int mode;
    
    static {
        WRAP_ROW = new LayoutMeasurePolicy(0);
        WRAP_COLUMN = new LayoutMeasurePolicy(1);
        BOX_OVERLAY = new LayoutMeasurePolicy(2);
        SPACED_ROW = new LayoutMeasurePolicy(3);
        SPACER_MEASURE = new Alignment2(21);
        CENTER_CROSS = new LayoutMeasurePolicy(4);
        FILL_WIDTH = new LayoutMeasurePolicy(5);
        FILL_HEIGHT = new LayoutMeasurePolicy(6);
    }
    
    public LayoutMeasurePolicy(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final MeasureOutcome measure(final MeasureContext scope, final List list, final long constraints) {
        final int mode = this.mode;
        // Loop index shared by modes 1 and 5. The default case also reads it as a height of 0,
        // since no loop runs in that case.
        int index = 0;
        final EmptyMapping noLines = EmptyMapping.INSTANCE;
        switch (mode) {
            case 0: {
                final ArrayList items = new ArrayList(list.size());
                final int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Children are measured in list order and kept in that order for the placer.
                // Example: children of 40x10 and 30x25 give a 40x25 layout.
                for (int position = 0; position < size; ++position) {
                    final MeasuredItem item = ((MeasureChild)list.get(position)).measure(constraints);
                    maxWidth = Math.max(maxWidth, item.width);
                    maxHeight = Math.max(maxHeight, item.height);
                    items.add(item);
                }
                // With no children, the layout takes the smallest size the constraints allow
                // instead of 0x0.
                if (list.isEmpty()) {
                    maxWidth = ConstraintsUtil.minWidth(constraints);
                    maxHeight = ConstraintsUtil.minHeight(constraints);
                }
                return scope.layout(maxWidth, maxHeight, noLines, new ItemPlacer(0, items));
            }
            case 1: {
                final int size = list.size();
                MeasureOutcome result;
                // Mode 1 treats zero and one child separately: no children give 0x0 with the empty
                // placer, and one child gives exactly that child's size.
                if (size != 0) {
                    if (size != 1) {
                        final ArrayList items = new ArrayList(list.size());
                        final int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; index < count; ++index) {
                            final MeasuredItem item = ((MeasureChild)list.get(index)).measure(constraints);
                            maxWidth = Math.max(maxWidth, item.width);
                            maxHeight = Math.max(maxHeight, item.height);
                            items.add(item);
                        }
                        result = scope.layout(maxWidth, maxHeight, noLines, new ItemPlacer(1, items));
                    }
                    else {
                        final MeasuredItem item = ((MeasureChild)list.get(0)).measure(constraints);
                        result = scope.layout(item.width, item.height, noLines, new SinglePlacer(item, 1));
                    }
                }
                else {
                    result = scope.layout(0, 0, noLines, PredicateProvider.EMPTY_PLACER);
                }
                return result;
            }
            case 2: {
                // Takes the smallest size the constraints allow and measures no children; mode 4
                // does the same.
                return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), noLines, new Alignment2(21));
            }
            case 3: {
                // Fills the largest size the constraints allow, again without measuring children.
                return scope.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), noLines, LayoutMeasurePolicy.SPACER_MEASURE);
            }
            case 4: {
                return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), noLines, new Alignment2(21));
            }
            case 5: {
                final ArrayList items = new ArrayList(list.size());
                final int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Same as mode 0, except that no children give 0x0 rather than the minimum
                // constraints, and the placer is TaggedPlacer(12).
                for (; index < size; ++index) {
                    final MeasuredItem item = ((MeasureChild)list.get(index)).measure(constraints);
                    maxWidth = Math.max(maxWidth, item.width);
                    maxHeight = Math.max(maxHeight, item.height);
                    items.add(item);
                }
                return scope.layout(maxWidth, maxHeight, noLines, new TaggedPlacer(12, items));
            }
            default: {
                // Fills each bounded axis to its maximum, and an unbounded axis gets 0. Example: a
                // bounded width of 300 with an unbounded height gives 300x0.
                final int width = ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : 0;
                final int height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) : index;
                return scope.layout(width, height, noLines, new Alignment2(21));
            }
        }
    }
}
