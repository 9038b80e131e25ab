// Stands in for Compose UI's MeasureScope under the name MeasuringScope: the stand-in measures with Android views, so none is made;
// layout(width, height, alignment lines, placement) gives the measure result whose placeChildren runs the placement.
package unnamed;

import java.util.Map;

public interface MeasuringScope extends DirectionScope {
    default StateSnapshot layout(int width, int height, Object alignmentLines, ComposeNode placement) {
        return new StateSnapshot() {
            @Override
            public int getCount() {
                return width;
            }

            @Override
            public int getLimit() {
                return height;
            }

            @Override
            public Map getExtras() {
                return alignmentLines instanceof Map ? (Map) alignmentLines : java.util.Collections.emptyMap();
            }

            @Override
            public ComposeNode getOwner() {
                return null;
            }

            @Override
            public void clear() {
                placement.invoke(new PlaceScope() {
                });
            }
        };
    }
}
