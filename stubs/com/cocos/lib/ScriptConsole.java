/*
 * Stand-in for the game's script side of the Cocos bridge, for the start command: reads bridge
 * messages, one JSON object {"name":..,"value":..} a line, dispatches each on Ts2Jsb, and prints
 * every Jsb2Ts reply as it comes.
 */
package com.cocos.lib;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public final class ScriptConsole {
    private ScriptConsole() {
    }

    /**
     * Listens to the replies, has the host start the game, then runs until input ends; settle lets
     * the host run its pending work after the start and after each message.
     */
    public static void run(InputStream input, PrintStream out, Runnable start, Runnable settle) throws IOException {
        JsbBridgeWrapper bridge = JsbBridgeWrapper.getInstance();
        bridge.addNativeEventListener("Jsb2Ts", arg -> out.println("Jsb2Ts " + arg));
        start.run();
        settle.run();
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.trim().isEmpty()) {
                continue;
            }
            out.println("Ts2Jsb " + line);
            bridge.dispatchEventToNative("Ts2Jsb", line);
            settle.run();
        }
    }
}
