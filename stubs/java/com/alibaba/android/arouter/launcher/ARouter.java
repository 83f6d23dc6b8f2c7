// Stand-in for the router of the com.alibaba.android.arouter library: it opens the activity whose
// @Route has a path, finding it among the activities that the app's manifest declares.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public class ARouter {

    private static final ARouter instance = new ARouter();
    private static Application application;
    private Map<String, Class<?>> routes;

    /**
     * Must run (in Application.onCreate) before the first navigation.
     */
    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Starts the activity routed at path from the application, in a new task; an unknown path is
     * logged and ignored.
     */
    public void navigation(String path) {
        Class<?> target = getRoutes().get(path);
        if (target == null) {
            Log.w("ARouter", "No route for " + path);
            return;
        }
        application.startActivity(new Intent(application, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The path of every manifest activity that has @Route, read once.
     */
    private synchronized Map<String, Class<?>> getRoutes() {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                ActivityInfo[] activities = application.getPackageManager()
                        .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo activity : activities) {
                    Class<?> type = Class.forName(activity.name);
                    Route route = type.getAnnotation(Route.class);
                    if (route != null) {
                        routes.put(route.path(), type);
                    }
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return routes;
    }
}
