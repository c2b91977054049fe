// Stand-in for NeoForge (stubs/): a config's keys and defaults; values come from the loaded TOML file.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = List.copyOf(values); }
    public void acceptConfig(Config config) { for (ConfigValue<?> value : values) value.load(config); }
    public List<ConfigValue<?>> getValues() { return values; }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        /**
         * Comments are dropped here; NeoForge writes them above the key in the TOML file.
         */
        public Builder comment(String... comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, () -> defaultValue)); }

        public <T> ConfigValue<List<? extends T>> defineList(String path, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path, defaultSupplier, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }

        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final Supplier<T> defaultSupplier;
        private final Predicate<Object> validator;
        private T value;

        ConfigValue(String path, Supplier<T> defaultSupplier, Predicate<Object> validator) {
            this.path = path;
            this.defaultSupplier = defaultSupplier;
            this.validator = validator;
        }

        public String getPath() { return path; }

        @SuppressWarnings("unchecked")
        void load(Config config) {
            Object raw = config.get(path);
            // A missing or invalid entry falls back to the default only in memory; nothing is
            // corrected and saved back to the file as NeoForge does.
            value = raw != null && validator.test(raw) ? (T) raw : defaultSupplier.get();
        }

        @Override
        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Supplier<Boolean> defaultSupplier) {
            super(path, defaultSupplier, value -> value instanceof Boolean);
        }
    }
}
