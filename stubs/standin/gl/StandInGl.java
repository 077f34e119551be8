/*
 * Stand-in for the GPU, which Robolectric doesn't have: a GL10 that is also a GL11 (the game's
 * meshes use buffer objects only on a GL11) and draws nothing. It hands out fresh ids from
 * glGenTextures and glGenBuffers, answers glGet* plainly (0, GL_NO_ERROR, an empty string) and
 * ignores every other call. FrameDriver hands it to the renderer.
 */
package standin.gl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public final class StandInGl implements InvocationHandler {

	private int nextId = 1;

	private StandInGl() {
	}

	public static GL10 create() {
		return (GL10) Proxy.newProxyInstance(StandInGl.class.getClassLoader(),
				new Class<?>[] { GL10.class, GL11.class }, new StandInGl());
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.equals("glGenTextures") || name.equals("glGenBuffers")) {
			int n = (Integer) args[0];
			for (int i = 0; i < n; i++) {
				if (args[1] instanceof int[]) {
					((int[]) args[1])[(Integer) args[2] + i] = nextId++;
				} else {
					((IntBuffer) args[1]).put(nextId++);
				}
			}
			return null;
		}
		if (name.equals("toString")) return "StandInGl";
		if (name.equals("hashCode")) return System.identityHashCode(proxy);
		if (name.equals("equals")) return proxy == args[0];
		Class<?> type = method.getReturnType();
		if (type == String.class) return "";
		if (type == boolean.class) return false;
		if (type == int.class) return 0;
		// Void getters such as glGetIntegerv end here and leave their output array untouched,
		// unlike real GL, which fills it.
		return null;
	}
}
