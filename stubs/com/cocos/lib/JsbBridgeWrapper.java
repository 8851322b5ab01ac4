/*
 * Stand-in for the Cocos engine's JsbBridgeWrapper, the event bridge between the game's script and
 * native code. The engine itself can't be had here: this in-process bridge hands events both ways
 * and plays the script side for the start command and the tests.
 */
package com.cocos.lib;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JsbBridgeWrapper {
    /** A listener of one event name, on either side of the bridge. */
    public interface OnScriptEventListener {
        void onScriptEvent(String arg);
    }

    private static final JsbBridgeWrapper INSTANCE = new JsbBridgeWrapper();
    private final Map<String, List<OnScriptEventListener>> nativeListeners = new ConcurrentHashMap<>();
    private final Map<String, List<OnScriptEventListener>> scriptListeners = new ConcurrentHashMap<>();

    private JsbBridgeWrapper() {
    }

    public static JsbBridgeWrapper getInstance() {
        return INSTANCE;
    }

    /** Native side: listens to the events that the script sends under eventName. */
    public void addScriptEventListener(String eventName, OnScriptEventListener listener) {
        nativeListeners.computeIfAbsent(eventName, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** Native side: sends an event to the script. */
    public void dispatchEventToScript(String eventName, String arg) {
        deliver(scriptListeners, eventName, arg);
    }

    /** Script side: listens to the events that native code sends under eventName. */
    public void addNativeEventListener(String eventName, OnScriptEventListener listener) {
        scriptListeners.computeIfAbsent(eventName, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** Script side: sends an event to native code. */
    public void dispatchEventToNative(String eventName, String arg) {
        deliver(nativeListeners, eventName, arg);
    }

    /** Drops every listener of both sides, as a new start of the engine would. */
    public void clear() {
        nativeListeners.clear();
        scriptListeners.clear();
    }

    private static void deliver(Map<String, List<OnScriptEventListener>> listeners, String eventName, String arg) {
        List<OnScriptEventListener> list = listeners.get(eventName);
        if (list != null) {
            for (OnScriptEventListener listener : list) {
                listener.onScriptEvent(arg);
            }
        }
    }
}
