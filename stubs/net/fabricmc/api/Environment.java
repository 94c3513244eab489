// Stand-in: the loader's side mark.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
