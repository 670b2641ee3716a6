/*
 * Stand-in for AndroidPicker's FilePicker (com.github.gzuliyujiang.filepicker, not served by any
 * registry): a dialog that lists a directory, opens a subdirectory when tapped, goes up through
 * "..", and reports a tapped file to the OnFilePickedListener.
 */
package com.github.gzuliyujiang.filepicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePicker {

    public interface OnFilePickedListener {
        void onFilePicked(File file);
    }

    private final Activity activity;
    private String title = "";
    private File dir;
    private int backgroundColor = Color.WHITE;
    private OnFilePickedListener listener;

    public FilePicker(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** The directory the list starts in; the callers pick files (mode 1), the only mode here. */
    public void setInitDir(int mode, File dir) {
        // The mode argument is ignored here: tapping a folder always opens it and only files are
        // returned. The library's picker uses the mode to choose between picking files and picking
        // directories.
        this.dir = dir;
    }

    /** alpha in percent (0 to 100). */
    public void setBackgroundColor(int alpha, int color) {
        this.backgroundColor = Color.argb(Math.min(255, Math.max(0, alpha * 255 / 100)),
                Color.red(color), Color.green(color), Color.blue(color));
    }

    public void setOnFilePickedListener(OnFilePickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.setTitle(title);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        final TextView path = new TextView(activity);
        final ListView list = new ListView(activity);
        root.addView(path, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final List<File> entries = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        final File[] current = {dir != null ? dir : activity.getFilesDir()};
        final Runnable refresh = new Runnable() {
            @Override
            public void run() {
                entries.clear();
                adapter.clear();
                path.setText(current[0].getAbsolutePath());
                File parent = current[0].getParentFile();
                if (parent != null) {
                    entries.add(parent);
                    adapter.add("..");
                }
                File[] children = current[0].listFiles();
                if (children != null) {
                    Arrays.sort(children);
                    for (File child : children) {
                        entries.add(child);
                        adapter.add(child.isDirectory() ? child.getName() + "/" : child.getName());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        };
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = entries.get(position);
                if (file.isDirectory()) {
                    current[0] = file;
                    refresh.run();
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onFilePicked(file);
                }
            }
        });
        refresh.run();
        dialog.setContentView(root);
        dialog.show();
    }
}
