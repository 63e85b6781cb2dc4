// Plain stand-in for Minecraft 1.16.5: its template-pool registry reads each pool from the data on the
// class path, as a data pack would hold it.
package net.minecraft.util.registry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;

public class DynamicRegistries {
    private final MutableRegistry<JigsawPattern> templatePools = new MutableRegistry<JigsawPattern>() {
        @Override
        public JigsawPattern func_82594_a(ResourceLocation name) {
            String path = "data/" + name.getNamespace() + "/worldgen/template_pool/" + name.getPath() + ".json";
            try (InputStream in = DynamicRegistries.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) {
                    return null;
                }
                JsonObject pool = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                List<JigsawPiece> elements = new ArrayList<>();
                // Each element once, ignoring weight and processors; Minecraft repeats a piece by
                // its weight.
                for (JsonElement element : pool.getAsJsonArray("elements")) {
                    String location = element.getAsJsonObject().getAsJsonObject("element").get("location").getAsString();
                    elements.add(new JigsawPiece(new ResourceLocation(location)));
                }
                return new JigsawPattern(elements);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    @SuppressWarnings("unchecked")
    public <E> Optional<MutableRegistry<E>> func_230521_a_(RegistryKey<? extends Registry<E>> key) {
        // Only the template-pool registry; others give empty, unlike Minecraft.
        return key.equals(Registry.field_243555_ax) ? Optional.of((MutableRegistry<E>) (Object) templatePools) : Optional.empty();
    }
}
