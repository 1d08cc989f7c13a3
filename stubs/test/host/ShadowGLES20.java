// Stand-in for OpenGL ES 2.0 (android.opengl.GLES20) under Robolectric: shaders compile, programs
// link, objects get fresh ids, framebuffers are complete; every other call does nothing.
package host;

import android.opengl.GLES20;

import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Answers GL ES 2.0 calls with fixed values instead of a driver: compile, link and validate status
 * read 1 whatever the source, logs are empty, every created or generated object takes the next
 * number from one counter shared by all object kinds, and framebuffer status is always complete.
 */
@Implements(GLES20.class)
public class ShadowGLES20 {
    static final AtomicInteger ids = new AtomicInteger(1);

    static int status(int pname) {
        return pname == GLES20.GL_COMPILE_STATUS || pname == GLES20.GL_LINK_STATUS
                || pname == GLES20.GL_VALIDATE_STATUS ? 1 : 0;
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        params.put(params.position(), status(pname));
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        params[offset] = status(pname);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        params.put(params.position(), status(pname));
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        params[offset] = status(pname);
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return ids.getAndIncrement();
    }

    @Implementation
    protected static int glCreateProgram() {
        return ids.getAndIncrement();
    }

    static void gen(int n, IntBuffer buffer) {
        for (int i = 0; i < n; i++) buffer.put(buffer.position() + i, ids.getAndIncrement());
    }

    static void gen(int n, int[] array, int offset) {
        for (int i = 0; i < n; i++) array[offset + i] = ids.getAndIncrement();
    }

    @Implementation
    protected static void glGenBuffers(int n, IntBuffer buffers) { gen(n, buffers); }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) { gen(n, buffers, offset); }

    @Implementation
    protected static void glGenTextures(int n, IntBuffer textures) { gen(n, textures); }

    @Implementation
    protected static void glGenTextures(int n, int[] textures, int offset) { gen(n, textures, offset); }

    @Implementation
    protected static void glGenFramebuffers(int n, IntBuffer framebuffers) { gen(n, framebuffers); }

    @Implementation
    protected static void glGenFramebuffers(int n, int[] framebuffers, int offset) { gen(n, framebuffers, offset); }

    @Implementation
    protected static void glGenRenderbuffers(int n, IntBuffer renderbuffers) { gen(n, renderbuffers); }

    @Implementation
    protected static void glGenRenderbuffers(int n, int[] renderbuffers, int offset) { gen(n, renderbuffers, offset); }

    @Implementation
    protected static int glCheckFramebufferStatus(int target) {
        return GLES20.GL_FRAMEBUFFER_COMPLETE;
    }

    @Implementation
    protected static String glGetShaderInfoLog(int shader) {
        return "";
    }

    @Implementation
    protected static String glGetProgramInfoLog(int program) {
        return "";
    }

    @Implementation
    protected static String glGetString(int name) {
        return name == GLES20.GL_VERSION ? "OpenGL ES 2.0 stand-in" : "stand-in";
    }

    @Implementation
    protected static void glGetIntegerv(int pname, IntBuffer params) {
        // Real GL reports the device's limits; here the maximum texture size is fixed at 4096 and
        // every other integer reads 0.
        params.put(params.position(), pname == GLES20.GL_MAX_TEXTURE_SIZE ? 4096 : 0);
    }

    @Implementation
    protected static void glGetIntegerv(int pname, int[] params, int offset) {
        params[offset] = pname == GLES20.GL_MAX_TEXTURE_SIZE ? 4096 : 0;
    }
}
