// Stand-in for Forge 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A config file of categories holding string properties, in Forge's layout:
 * <pre>
 * general {
 *     S:key=value
 * }
 * </pre>
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    /**
     * Nothing is read here, so load must be called before get; Forge's constructor loads the file
     * itself.
     */
    public Configuration(File file) { this.file = file; }

    /** Reads the file, if there is one. */
    public void load() {
        if (!file.exists()) return;
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                // Only S: lines are kept; Forge also reads typed lines such as I: and B:.
                if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) category = null;
                else if (category != null && line.startsWith("S:") && line.contains("=")) {
                    int eq = line.indexOf('=');
                    category.put(line.substring(2, eq), new Property(line.substring(eq + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) categories.put(name, new LinkedHashMap<String, Property>());
        return categories.get(name);
    }

    /** The property, added with its default (which marks the config changed) when the file lacks it. */
    public Property get(String category, String key, String defaultValue) {
        Map<String, Property> properties = category(category);
        if (!properties.containsKey(key)) {
            properties.put(key, new Property(defaultValue));
            changed = true;
        }
        return properties.get(key);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            out.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
                // Every property is written back with S:, unlike Forge, which keeps each
                // property's type.
                out.append("    S:").append(property.getKey()).append('=').append(property.getValue().getString()).append('\n');
            }
            out.append("}\n");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
        changed = false;
    }
}
