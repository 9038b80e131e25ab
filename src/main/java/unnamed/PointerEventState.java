/*
 * Captures a pointer event's button state and classification, plus an action type code. These come
 * from the MotionEvent held in the record, or from the pointer list when there is no event.
 * Classification is read only on API 29 and later, and without an event both fields default to 0.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public int actionType;
    public final int buttonState;
    public final int classification;
    public final List pointers;

    public PointerEventState(List pointers, EventRecord eventRecord) {
        MotionEvent backingEvent2;
        MotionEvent backingEvent3;
        int i;
        this.pointers = pointers;
        int i2 = Build.VERSION.SDK_INT;
        this.classification = (i2 < 29 || eventRecord == null || (backingEvent3 = (MotionEvent) ((ValuePair) eventRecord.eventHolder).first) == null) ? 0 : backingEvent3.getClassification();
        this.buttonState = (eventRecord == null || (backingEvent2 = (MotionEvent) ((ValuePair) eventRecord.eventHolder).first) == null) ? 0 : backingEvent2.getButtonState();
        MotionEvent backingEvent4 = eventRecord != null ? (MotionEvent) ((ValuePair) eventRecord.eventHolder).first : null;
        if (backingEvent4 != null) {
            backingEvent4.getMetaState();
        }
        MotionEvent backingEvent5 = eventRecord != null ? (MotionEvent) ((ValuePair) eventRecord.eventHolder).first : null;
        if (backingEvent5 != null) {
            // Classifications 3 and 5 set the two gesture flags; below API 29 both stay false.
            boolean swipe = i2 >= 29 && backingEvent5.getClassification() == 3;
            boolean z = i2 >= 29 && backingEvent5.getClassification() == 5;
            int actionMasked = backingEvent5.getActionMasked();
            // Gesture classifications (swipe, pinch) map each action onto its own type.
            switch (actionMasked) {
                // Down and pointer-down give 1, or 10 with the first flag and 7 with the second; a
                // down with classification 5 gives 7.
                case 0:
                    i = swipe ? 10 : z ? 7 : 1;
                    break;
                // Up gives 2, or 12 or 9 with the flags.
                case 1:
                    i = swipe ? 12 : z ? 9 : 2;
                    break;
                // Move and hover-move share 3, 11 or 8.
                case 2:
                case 7:
                    i = swipe ? 11 : z ? 8 : 3;
                    break;
                case 5:
                    i = swipe ? 10 : z ? 8 : 1;
                    break;
                // Pointer-up gives 8 rather than 9 under the second flag.
                case 6:
                    i = swipe ? 12 : z ? 8 : 2;
                    break;
                // Scroll, hover-enter and hover-exit ignore classification and give 6, 4 and 5;
                // any other action gives 0.
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            // Without an event, pointers are checked in list order: the first mouse gives 2 and
            // the first touch gives 1. A list with neither, including an empty one, gives 3.
            int size = pointers.size();
            int index = 0;
            while (true) {
                if (index < size) {
                    Object item = pointers.get(index);
                    sm2 it = (sm2) item;
                    if (PointerUtils.isMouse(it)) {
                        i = 2;
                        break;
                    } else {
                        if (!PointerUtils.isTouch(it)) {
                            index++;
                        } else {
                            i = 1;
                            break;
                        }
                    }
                } else {
                    i = 3;
                    break;
                }
            }
        }
        this.actionType = i;
    }
}
