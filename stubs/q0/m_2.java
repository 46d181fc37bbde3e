// Stand-in for Material 3 ColorSchemeKeyTokens.
package q0;

public enum m_2 {
    e, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H
}
