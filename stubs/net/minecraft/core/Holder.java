// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    /** A registered value, known by its name. */
    record Reference<T>(String name, T value) implements Holder<T> {
        @Override
        public String toString() {
            return name;
        }
    }
}
