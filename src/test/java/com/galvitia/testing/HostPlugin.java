package com.galvitia.testing;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part before each test's Application is created (Robolectric finds this through
 * src/test/resources/META-INF/services): the stand-in backend runs from then on, so the app reads
 * its URL, with what it keeps started over from its seed (no test sees another's orders); the app's
 * settings objects hold the values a new process starts with (tests share the loaded classes, so an
 * earlier test's login, city or push flag would stay in them); and, as all tests share one process but each gets a new Application, ARouter's
 * once-per-process state is cleared, so that the app's start initialises it as in a new process.
 */
public class HostPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Backend.reset();
        fresh("com.galvitia.baselibrary.common.BaseContract");
        fresh("com.galvitia.common.ProviderContract");
        try {
            for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(router).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter has changed: " + e, e);
        }
    }

    /** Each static field's value at the first test's start, by field. */
    private static final Map<Field, Object> START = new HashMap<>();

    /** Sets the static fields of a class back to their values at the first test's start. */
    private static void fresh(String type) {
        try {
            for (Field field : Class.forName(type).getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) continue;
                field.setAccessible(true);
                if (START.containsKey(field)) field.set(null, START.get(field));
                else START.put(field, field.get(null));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot start " + type + " afresh: " + e, e);
        }
    }
}
