// Stand-in for Material 3 TextFieldColors: 43 colours (k the selection colours); a() copies, keeping this colour where Unspecified (or null) is given.
package n0;

/**
 * There is no equals or hashCode, so two instances with the same colours are unequal, unlike
 * Material 3's TextFieldColors, which compares its colours.
 */
public final class d3_2 {
    static final long U = m1.r_2.g;
    public final long a, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v,
            w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;
    public final Object k;

    public d3_2(
            long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J,
            long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    public d3_2 a(
            long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J,
            long K, long L, long M, long N, long O, long P, long Q) {
        return new d3_2(
                a == U ? this.a : a, b == U ? this.b : b, c == U ? this.c : c, d == U ? this.d : d,
                e == U ? this.e : e, f == U ? this.f : f, g == U ? this.g : g, h == U ? this.h : h,
                i == U ? this.i : i, j == U ? this.j : j, k == null ? this.k : k, l == U ? this.l : l,
                m == U ? this.m : m, n == U ? this.n : n, o == U ? this.o : o, p == U ? this.p : p,
                q == U ? this.q : q, r == U ? this.r : r, s == U ? this.s : s, t == U ? this.t : t,
                u == U ? this.u : u, v == U ? this.v : v, w == U ? this.w : w, x == U ? this.x : x,
                y == U ? this.y : y, z == U ? this.z : z, A == U ? this.A : A, B == U ? this.B : B,
                C == U ? this.C : C, D == U ? this.D : D, E == U ? this.E : E, F == U ? this.F : F,
                G == U ? this.G : G, H == U ? this.H : H, I == U ? this.I : I, J == U ? this.J : J,
                K == U ? this.K : K, L == U ? this.L : L, M == U ? this.M : M, N == U ? this.N : N,
                O == U ? this.O : O, P == U ? this.P : P, Q == U ? this.Q : Q);
    }
}
