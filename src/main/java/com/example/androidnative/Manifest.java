/*
 * Declares the permission name string; its value matches every sibling Manifest.
 */
package com.example.androidnative;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.quatelio.wars.saga.epic.heroes.strike.permission.C2D_MESSAGE";
    }
}
