// Stands in for AndroidX lifecycle's MutableLiveData under the name MutableLiveValue: a value and the observer told of each new one.
package unnamed;

import java.util.function.Consumer;

public final class MutableLiveValue {
    public Object value;
    public Consumer<Object> observer;

    public MutableLiveValue() {
    }

    public MutableLiveValue(Consumer<Object> observer) {
        this.observer = observer;
    }
}
