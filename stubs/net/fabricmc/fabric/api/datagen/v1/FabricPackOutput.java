// Stand-in for Fabric API's FabricPackOutput: the folder the generated files are written to.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FabricPackOutput {
    private final String modId;
    private final Path folder;
    private final List<Path> written = new ArrayList<>();

    public FabricPackOutput(String modId, Path folder) {
        this.modId = modId;
        this.folder = folder;
    }

    public String getModId() {
        return modId;
    }

    public List<Path> getWritten() {
        return written;
    }

    /**
     * Writes the JSON at the given path under the folder.
     */
    public void write(String path, JsonElement json) {
        Path file = folder.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }
}
