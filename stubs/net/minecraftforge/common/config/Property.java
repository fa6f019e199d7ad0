// Stand-in for Forge 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    public Property(String value) { this.value = value; }

    public String getString() { return value; }
}
