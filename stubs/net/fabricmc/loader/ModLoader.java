// Stand-in for Fabric Loader; not part of the mod. Reads every fabric.mod.json on the classpath
// and runs the "main" entrypoints, then the "client" ones, once per process.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class ModLoader {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        // Only "main" and "client" entrypoints run here, both in one process; Fabric Loader also
        // runs "server" entrypoints on a dedicated server and runs "client" only on a physical
        // client.
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(side)) continue;
                for (JsonElement entry : entrypoints.getAsJsonArray(side)) {
                    Object instance = Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
                    if (side.equals("main")) ((ModInitializer) instance).onInitialize();
                    else ((ClientModInitializer) instance).onInitializeClient();
                }
            }
        }
    }
}
