// Stand-in for Minecraft (stubs/): runs its providers in the order they were added.
package net.minecraft.data;

public class DataGenerator {
    private final java.util.List<DataProvider> providers = new java.util.ArrayList<>();
    private final PackOutput output;

    public DataGenerator(PackOutput output) { this.output = output; }
    public PackOutput getPackOutput() { return output; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void run() { providers.forEach(DataProvider::run); }
}
