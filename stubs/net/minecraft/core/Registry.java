// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public class Registry<T> {
    private final List<Holder.Reference<T>> entries = new ArrayList<>();

    public Holder.Reference<T> register(String name, T value) {
        Holder.Reference<T> holder = new Holder.Reference<>(name, value);
        entries.add(holder);
        return holder;
    }

    public Stream<Holder.Reference<T>> holders() {
        return entries.stream();
    }

    public Stream<T> stream() {
        return entries.stream().map(Holder.Reference::value);
    }

    /**
     * An unregistered value throws here; the game's registry wraps it in a direct holder instead.
     */
    public Holder<T> wrapAsHolder(T value) {
        return entries.stream().filter(h -> h.value() == value).findFirst().orElseThrow();
    }

    public Optional<Holder.Reference<T>> getRandom(RandomSource random) {
        return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.nextInt(entries.size())));
    }
}
