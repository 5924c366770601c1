/* Stand-in for an obfuscated Kotlin-reflection internal (its type checker; no registry serves it under this name): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called, doing no work. */
package hj;

/** The type checker's operations (as the context calls them). */
public final class g {
    private g() {
    }

    /**
     * Every operation in this stub ignores its arguments. It either gives a fixed answer (false, 0
     * or null) or throws UnsupportedOperationException. The Kotlin type checker it imitates
     * instead works out each answer from the types and context passed in.
     */
    public static boolean m(b ctx, jj.e a, jj.e b) {
        return false;
    }

    public static int c(jj.d type) {
        return 0;
    }

    public static gj.m0_2 p(jj.d type, int index) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean A(jj.g c) {
        return false;
    }

    public static jj.g W(jj.e type) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean X(jj.c m) {
        return false;
    }

    public static boolean J(jj.c m) {
        return false;
    }

    public static boolean j(jj.e t) {
        return false;
    }

    public static boolean i(jj.d t) {
        return false;
    }

    public static boolean d(jj.e t) {
        return false;
    }

    public static boolean E(jj.g c) {
        return false;
    }

    public static boolean y(jj.g c) {
        return false;
    }

    public static boolean U(b ctx, jj.e t) {
        return false;
    }

    public static gj.m_2 f(jj.e t) {
        return null;
    }

    public static boolean t(gj.m0_2 p) {
        return false;
    }

    public static boolean F(jj.e t) {
        return false;
    }

    public static gj.y_2 N(gj.q_2 t) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static gj.q_2 g(jj.d t) {
        return null;
    }

    public static boolean K(gj.m0_2 p) {
        return false;
    }

    public static jj.e Q(gj.m_2 m) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static gj.y_2 Y(gj.q_2 t) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean D(jj.g c) {
        return false;
    }

    public static boolean a0(b ctx, jj.d t) {
        return false;
    }

    public static jj.e e(b ctx, jj.e t) {
        return null;
    }

    public static boolean V(jj.g c) {
        return false;
    }

    public static boolean R(jj.g c) {
        return false;
    }

    public static gj.w0_2 r(gj.m0_2 p) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static gj.y_2 Z(jj.e t, boolean nullable) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean v(rh.q0_2 p, jj.g c) {
        return false;
    }

    public static Object M(jj.e t) {
        return null;
    }

    public static boolean k(jj.c m) {
        return false;
    }

    public static gj.y_2 h(jj.d t) {
        return null;
    }

    public static boolean G(jj.g c) {
        return false;
    }

    public static boolean H(jj.e t) {
        return false;
    }

    public static boolean x(jj.g c) {
        return false;
    }

    public static rh.q0_2 q(jj.g c, int index) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object L(jj.e t) {
        return null;
    }

    public static boolean b(jj.g a, jj.g b) {
        return false;
    }

    public static boolean z(jj.g c) {
        return false;
    }

    public static boolean O(jj.c m) {
        return false;
    }

    public static boolean P(jj.d t) {
        return false;
    }

    public static boolean B(jj.e t) {
        return false;
    }

    public static java.util.Collection<?> S(b ctx, jj.e t) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean w(jj.e a, jj.e b) {
        return false;
    }

    public static gj.m0_2 T(ti.b v) {
        throw new UnsupportedOperationException("stand-in");
    }
}
