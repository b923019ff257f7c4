package t.o.b;

import kotlin.jvm.internal.Intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics under the shrunk name and members the files call. */
public final class d {
    private d() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void l(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
