// Stands in for Kotlin's Function1 (kotlin.jvm.functions.Function1) as ComposeNode, under the names its implementers use: invoke, attach, draw, drawInto, post.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeNode extends Function1<Object, Object> {
    @Override
    default Object invoke(Object argument) {
        return Fn.call(this, argument);
    }

    default Object attach(Object argument) {
        return Fn.call(this, argument);
    }

    default Object draw(Object argument) {
        return Fn.call(this, argument);
    }

    default Object drawInto(Object argument) {
        return Fn.call(this, argument);
    }

    default Object post(Object argument) {
        return Fn.call(this, argument);
    }
}
