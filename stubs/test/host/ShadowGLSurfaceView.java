// Stand-in for the GL surface (android.opengl.GLSurfaceView) under Robolectric: no GL thread and no
// surface; the renderer gets onSurfaceCreated, onSurfaceChanged (the view's size) and then
// onDrawFrame every frame on the main looper, queued events first.
package host;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Drives the renderer from main-looper callbacks: once the view is attached and has window insets,
 * it sends surface creation and the size, then posts a frame every frameMillis, and each frame
 * runs the queued events before onDrawFrame.
 */
@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceView extends ShadowSurfaceView {
    /** Milliseconds between frames. */
    public static long frameMillis = 33;

    static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> {
                if (method.getName().equals("glGetString")) return "OpenGL ES 2.0 stand-in";
                Class<?> type = method.getReturnType();
                if (type == boolean.class) return false;
                if (type == int.class) return 0;
                if (type == float.class) return 0f;
                return null;
            });

    @RealObject GLSurfaceView view;
    GLSurfaceView.Renderer renderer;
    final ArrayDeque<Runnable> events = new ArrayDeque<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
    int width, height;
    boolean started;
    public long frames;

    final Runnable frame = new Runnable() {
        @Override
        public void run() {
            drawFrame();
            handler.postDelayed(this, frameMillis);
        }
    };

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
        handler.post(this::start);
    }

    void start() {
        if (started) return;
        // libGDX reads the window insets of an attached view.
        if (!view.isAttachedToWindow() || view.getRootWindowInsets() == null) {
            handler.postDelayed(this::start, frameMillis);
            return;
        }
        started = true;
        renderer.onSurfaceCreated(GL, null);
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        renderer.onSurfaceChanged(GL, width, height);
        handler.postDelayed(frame, frameMillis);
    }

    /** Runs the queued events, then one frame. */
    public void drawFrame() {
        if (renderer == null) return;
        if (view.getWidth() > 0 && (view.getWidth() != width || view.getHeight() != height)) {
            width = view.getWidth();
            height = view.getHeight();
            renderer.onSurfaceChanged(GL, width, height);
        }
        Runnable event;
        while ((event = events.poll()) != null) event.run();
        frames++;
        renderer.onDrawFrame(GL);
    }

    public GLSurfaceView.Renderer getRenderer() {
        return renderer;
    }

    /** Runs the event at once followed by a frame, so a caller waiting on the GL thread is answered. */
    @Implementation
    protected void queueEvent(Runnable r) {
        events.add(r);
        if (started) drawFrame();
    }

    @Implementation
    protected void requestRender() {
    }

    /**
     * The mode is only stored and returned, so frames keep coming even in RENDERMODE_WHEN_DIRTY,
     * unlike the real view; requestRender, onPause and onResume also do nothing here.
     */
    @Implementation
    protected void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    @Implementation
    protected int getRenderMode() {
        return renderMode;
    }

    @Implementation
    protected void onResume() {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void surfaceCreated(SurfaceHolder holder) {
    }

    @Implementation
    protected void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    }

    @Implementation
    protected void surfaceDestroyed(SurfaceHolder holder) {
    }
}
