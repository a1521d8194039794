// Stand-in for Mojang DataFixerUpper's Dynamic, which no registry serves: a bare type, only passed around.
package com.mojang.datafixers;

public class Dynamic<T> {
}
