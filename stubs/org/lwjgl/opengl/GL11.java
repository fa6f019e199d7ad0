// Stand-in for LWJGL's GL11 (see README): only the calls this project makes; it keeps the matrix stack and draws nothing.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
    /** The current transform: scale x, y, z, then translation x, y, z. */
    private static float[] matrix = {1, 1, 1, 0, 0, 0};
    private static final Deque<float[]> stack = new ArrayDeque<float[]>();

    public static void glPushMatrix() { stack.push(matrix.clone()); }

    public static void glPopMatrix() {
        // OpenGL only records an underflow error; this throws instead.
        if (stack.isEmpty()) throw new IllegalStateException("GL_STACK_UNDERFLOW");
        matrix = stack.pop();
    }

    public static void glScalef(float x, float y, float z) { matrix[0] *= x; matrix[1] *= y; matrix[2] *= z; }

    public static void glTranslatef(float x, float y, float z) { matrix[3] += x * matrix[0]; matrix[4] += y * matrix[1]; matrix[5] += z * matrix[2]; }

    /** A copy of the current transform. */
    public static float[] matrix() { return matrix.clone(); }

    /** How many matrices are pushed and not yet popped. */
    public static int depth() { return stack.size(); }
}
