package com.galvitia.istv;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates every layout through its generated binding class: each binding finds all of its views in
 * the layout, with the view classes it declares.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // An activity with the app's theme: AppCompat widgets and FragmentContainerView need one.
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The app's classes directory, from the test class path that surefire hands on.
        List<String> names = new ArrayList<>();
        String path = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : path.split(File.pathSeparator)) {
            File classes = new File(entry);
            if (new File(classes, "com/galvitia/istv/R.class").isFile()) {
                collect(classes, classes.getPath().length() + 1, names);
            }
        }
        assertTrue("no binding classes on " + path, names.size() > 500);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                inflate(Class.forName(name), inflater);
            } catch (InvocationTargetException sharedActivity) {
                // A fragment that a layout names (FragmentContainerView) joins the activity, and a
                // second layout with the same container id clashes with it: such a layout gets an
                // activity of its own, as on a device each screen has one, inflated in its onCreate
                // (the screen hands the fragment what it needs before it starts).
                try {
                    inflate(Class.forName(name), LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).create().get()));
                } catch (Throwable t) {
                    Throwable root = t;
                    while (root.getCause() != null) root = root.getCause();
                    failures.add(name + ": " + (t instanceof InvocationTargetException ? t.getCause() : t) + ", from " + root);
                }
            } catch (Throwable t) {
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + names.size() + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    private static void inflate(Class<?> binding, LayoutInflater inflater) throws Exception {
        try {
            binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException mergeLayout) {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
        }
    }

    private static void collect(File dir, int root, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String path = f.getPath();
            if (f.isDirectory()) {
                collect(f, root, out);
            } else if (path.endsWith("Binding.class") && path.contains(File.separator + "databinding" + File.separator)
                    && !f.getName().contains("$")) {
                out.add(path.substring(root, path.length() - ".class".length()).replace(File.separatorChar, '.'));
            }
        }
    }
}
