// Stand-in for the libGDX engine.
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.ShortArray;

/** EarClippingTriangulator: splits a simple polygon into triangles by clipping ears. */
public class EarClippingTriangulator {
	/** computeTriangles(x, y pairs): indices of the polygon's points, three per triangle. */
	public ShortArray computeTriangles (float[] vertices) {
		int n = vertices.length / 2;
		int[] left = new int[n];
		for (int i = 0; i < n; i++)
			left[i] = i;
		float area = 0;
		for (int i = 0, j = n - 1; i < n; j = i++)
			area += vertices[j * 2] * vertices[i * 2 + 1] - vertices[i * 2] * vertices[j * 2 + 1];
		float sign = area < 0 ? -1 : 1;
		// A new array is made on every call; libGDX reuses one array, so its result is overwritten
		// by the next call.
		ShortArray triangles = new ShortArray();
		while (n > 3) {
			int ear = -1;
			for (int i = 0; i < n && ear < 0; i++)
				if (isEar(vertices, left, n, i, sign)) ear = i;
			// No clean ear (degenerate input): clip the first convex or flat corner, else the first one.
			for (int i = 0; i < n && ear < 0; i++)
				if (sign * cross(vertices, left[(i + n - 1) % n], left[i], left[(i + 1) % n]) >= 0) ear = i;
			if (ear < 0) ear = 0;
			triangles.add(left[(ear + n - 1) % n]);
			triangles.add(left[ear]);
			triangles.add(left[(ear + 1) % n]);
			System.arraycopy(left, ear + 1, left, ear, n - ear - 1);
			n--;
		}
		if (n == 3) {
			triangles.add(left[0]);
			triangles.add(left[1]);
			triangles.add(left[2]);
		}
		return triangles;
	}

	private static float cross (float[] v, int p, int c, int n) {
		return (v[c * 2] - v[p * 2]) * (v[n * 2 + 1] - v[p * 2 + 1]) - (v[c * 2 + 1] - v[p * 2 + 1]) * (v[n * 2] - v[p * 2]);
	}

	private static boolean isEar (float[] v, int[] left, int n, int i, float sign) {
		int p = left[(i + n - 1) % n], c = left[i], nx = left[(i + 1) % n];
		if (sign * cross(v, p, c, nx) <= 0) return false;
		for (int k = 0; k < n; k++) {
			int q = left[k];
			if (q == p || q == c || q == nx) continue;
			float qx = v[q * 2], qy = v[q * 2 + 1];
			if ((qx == v[p * 2] && qy == v[p * 2 + 1]) || (qx == v[c * 2] && qy == v[c * 2 + 1]) || (qx == v[nx * 2] && qy == v[nx * 2 + 1]))
				continue;
			if (sign * side(v, p, c, qx, qy) >= 0 && sign * side(v, c, nx, qx, qy) >= 0 && sign * side(v, nx, p, qx, qy) >= 0)
				return false;
		}
		return true;
	}

	private static float side (float[] v, int a, int b, float x, float y) {
		return (v[b * 2] - v[a * 2]) * (y - v[a * 2 + 1]) - (v[b * 2 + 1] - v[a * 2 + 1]) * (x - v[a * 2]);
	}
}
