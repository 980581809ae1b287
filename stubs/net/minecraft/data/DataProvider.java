// Stand-in for Minecraft's DataProvider: one part of data generation, which writes its files when run.
package net.minecraft.data;

public interface DataProvider {
    void run();

    /**
     * Abstract in Minecraft; this stub falls back to the class name.
     */
    default String getName() {
        return getClass().getSimpleName();
    }
}
