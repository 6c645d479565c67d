// Stand-in for the UI toolkit (com.toolkit): the running app's own resources.
package com.toolkit.util.ui;

import android.app.Application;

public class ResourceUtils {

    public static int getColor(int id) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getColor(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
