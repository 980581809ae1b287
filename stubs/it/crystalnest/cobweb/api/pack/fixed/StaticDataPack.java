// Stand-in for Cobweb's StaticDataPack: a built-in data pack read from the mod's resource folder datapack/<path>.
package it.crystalnest.cobweb.api.pack.fixed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.repository.Pack;

public class StaticDataPack {
    private static final Map<Identifier, StaticDataPack> PACKS = new LinkedHashMap<>();
    private final Identifier name;
    private final Pack.Position position;
    private final Map<String, JsonObject> files = new TreeMap<>();

    public StaticDataPack(Identifier name, Pack.Position position) {
        this.name = name;
        this.position = position;
    }

    public static Collection<StaticDataPack> getPacks() {
        return PACKS.values();
    }

    public Identifier getId() {
        return Identifier.fromNamespaceAndPath(name.namespace(), "datapack/" + name.path());
    }

    public String getTitleKey() {
        return name.toLanguageKey("datapack");
    }

    public Pack.Position getPosition() {
        return position;
    }

    /**
     * The pack's data files of one type (such as "enchantment"), by their ids.
     */
    public Map<Identifier, JsonObject> resources(String type) {
        Map<Identifier, JsonObject> resources = new LinkedHashMap<>();
        files.forEach((path, json) -> {
            String[] parts = path.split("/", 4);
            if (parts.length == 4 && parts[0].equals("data") && parts[2].equals(type)) {
                resources.put(Identifier.fromNamespaceAndPath(parts[1], parts[3].replaceFirst("\\.json$", "")), json);
            }
        });
        return resources;
    }

    /**
     * Reads the pack's files and adds it to the host's packs, one pack per id.
     */
    public void register() {
        try {
            Path root = Path.of(StaticDataPack.class.getClassLoader().getResource("datapack/" + name.path()).toURI());
            try (Stream<Path> paths = Files.walk(root)) {
                for (Path path : paths.filter(Files::isRegularFile).toList()) {
                    files.put(root.relativize(path).toString().replace('\\', '/'), JsonParser.parseString(Files.readString(path)).getAsJsonObject());
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read data pack " + getId(), e);
        }
        PACKS.put(getId(), this);
    }
}
