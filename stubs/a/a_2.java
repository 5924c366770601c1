/* Stand-in for an obfuscated Kotlin stdlib helper (renamed): written from its caller app.jk.SwitchableTask; hands on to kotlin.jvm.JvmClassMappingKt. */
package a;

public final class a_2 {
    private a_2() {
    }

    /** The Java class of a Kotlin class. */
    public static Class<?> d0(kotlin.reflect.KClass<?> kc) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kc);
    }
}
