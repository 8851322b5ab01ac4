/*
 * Stand-in for the Cocos engine's GlobalObject: holds the context of the running game activity.
 */
package com.cocos.lib;

import android.content.Context;

public final class GlobalObject {
    private static Context context;

    private GlobalObject() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
